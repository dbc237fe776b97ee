package kr.co.belretec.http.model;

import ec.j_2;

/**
 * Unlike the other response wrappers here, this class is not final, so it can be subclassed. data
 * starts as an empty QuestionData.
 */
public class QuestionList extends BaseStatus {
    private QuestionData data = new QuestionData();

    public final QuestionData getData() {
        return this.data;
    }

    public final void setData(QuestionData data) {
        j_2.f("<set-?>", data);
        this.data = data;
    }
}
