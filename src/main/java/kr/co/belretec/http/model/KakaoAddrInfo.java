/*
 * Holds a list of Document entries and a MetaInfo object, both created in the constructor, so a
 * fresh instance has an empty list and a non-null meta. The explicit super() call only runs
 * Object's constructor.
 */
package kr.co.belretec.http.model;

import java.io.Serializable;
import java.util.ArrayList;

public final class KakaoAddrInfo implements Serializable {

    private ArrayList<Document> documents;
    private MetaInfo meta;

    public KakaoAddrInfo() {
        super();
        documents = new ArrayList<>();
        meta = new MetaInfo();
    }

    public final ArrayList<Document> getDocuments() {
        return documents;
    }

    public final MetaInfo getMeta() {
        return meta;
    }

    public final void setDocuments(ArrayList<Document> documents) {
        this.documents = documents;
    }

    public final void setMeta(MetaInfo metaInfo) {
        meta = metaInfo;
    }
}
