package kr.co.belretec.http.model

import java.io.Serializable
import java.util.ArrayList

// 문의 내용 1개 정보
data class NoticeItem(
    var id: Int,    //id	문의 고유 번호
    var created: String,  //created	문의 생성 시간(서버 기준(''.sort()가능))
    var title: String,    //title	문의 제목
    var content: String,     //content	문의 세부 내용
    var attachments: ArrayList<AttachImage>
    ): Serializable {
    // 아래 값들은 equals/hashCode/toString에 포함되지 않는다.
    var htmlUrl: String? = null
    /**
     * copy() also leaves these out, so a copied notice gets null, 0 and empty strings.
     */
    var link: String? = null
    var reply_of_id: Int = 0    // 답글 id
    var updated: String = ""
    var category   : String = ""
}
