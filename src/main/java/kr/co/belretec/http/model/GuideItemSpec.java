/*
 * Holds one name and value pair of strings that both start empty, so the getters return null only
 * after a setter has been given null; the setters store whatever they receive.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;

public final class GuideItemSpec implements Serializable {

    private String name;
    private String value;

    public GuideItemSpec() {
        String empty = "";
        name = empty;
        value = empty;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
