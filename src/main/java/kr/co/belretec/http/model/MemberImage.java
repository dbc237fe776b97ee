/*
 * Adds to BaseStatus an ImageData payload that begins as an empty object rather than null.
 */
package kr.co.belretec.http.model;

public class MemberImage extends BaseStatus {
    private ImageData data = new ImageData();

    public final ImageData getData() {
        return this.data;
    }

    public final void setData(ImageData imageData) {
        this.data = imageData;
    }
}
