/*
 * Adds a QuestionData payload to BaseStatus. The class itself is not final, but its accessors are,
 * so a subclass cannot override them.
 */
package kr.co.belretec.http.model;

import kotlin.jvm.internal.Intrinsics;

public class QuestionList extends BaseStatus {
    private QuestionData data = new QuestionData();

    public final QuestionData getData() {
        return this.data;
    }

    public final void setData(QuestionData data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
