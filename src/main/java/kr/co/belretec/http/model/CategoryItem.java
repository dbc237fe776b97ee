package kr.co.belretec.http.model;

import ec.j_2;

import java.io.Serializable;

/**
 * Pairs an int id with a name; id defaults to 0 and name to "".
 */
public final class CategoryItem implements Serializable {
    private int id;
    private String name = "";

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        j_2.f("<set-?>", name);
        this.name = name;
    }
}
