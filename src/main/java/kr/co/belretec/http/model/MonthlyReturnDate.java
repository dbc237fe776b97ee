/*
 * Adds to BaseStatus a ReturnDate payload that starts as an empty object, so getData begins
 * non-null.
 */
package kr.co.belretec.http.model;

public final class MonthlyReturnDate extends BaseStatus {
    private ReturnDate data = new ReturnDate();

    public final ReturnDate getData() {
        return this.data;
    }

    public final void setData(ReturnDate returnDate) {
        this.data = returnDate;
    }
}
