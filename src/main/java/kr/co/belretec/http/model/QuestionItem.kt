package kr.co.belretec.http.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Serializing fails unless Comment and QAttachment are also Serializable.
 */
data class QuestionItem(
    var id: Int, //id	문의 고유 번호
    var category: String, //category	문의 카테고리
    var content: String, //content	문의 내용
    var created: String, //created	문의 생성 시간(ISO-format)
    var comments: Comment,
    var attachments: ArrayList<QAttachment>
    ): Serializable
