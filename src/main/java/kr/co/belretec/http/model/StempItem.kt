/*
 * Carries one record's id, status, dates, title, user and admin text and attachments, as a
 * Serializable data class.
 */
package kr.co.belretec.http.model

import java.io.Serializable

data class StempItem(
    var id: Int,
    var status: Int,
    var created: String,
    var date_start: String,
    var date_end: String,
    var title: String,
    var user_text: String,
    var admin_text: String,
    var images: ArrayList<QAttachment>,
):  Serializable
