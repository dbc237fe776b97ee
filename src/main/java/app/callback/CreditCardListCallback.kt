/*
 * Handles the card-list reply for a payment screen. On success it stores the cards in paymentInfo,
 * picks the default card and builds a fresh CreditCardAdapter, and it opens the card dialog if
 * paymentInfo.cardDialogOpen is set. Server errors and transport failures both end in a close
 * dialog, shown only while the Activity is not finishing.
 */
package app.callback

import app.dialog.Dialogs
import retrofit2.Call
import app.http.ApiCallback
import retrofit2.Response
import kotlin.collections.toList
import kr.co.belretec.R
import kr.co.belretec.http.model.CreditCard
import kr.co.belretec.http.model.CreditCardData
import kr.co.belretec.member.mypage.card.CreditCardAdapter
import kr.co.belretec.reservation.ReserPaymentInfo

class CreditCardListCallback(val paymentInfo: ReserPaymentInfo) : ApiCallback<CreditCard>() {

    override fun onResponse(call: Call<CreditCard>, response: Response<CreditCard>) {
        val cardBody = response.body()
        // A null body gives errCode 0 with an empty message, and is handled as an error.
        val errCode = cardBody?.errCode ?: 0
        val errMsg = cardBody?.errMsg ?: ""

        if (cardBody != null && errCode == 0) {
            paymentInfo.cardData = cardBody?.data as ArrayList<CreditCardData>
            // 기본설정을 찾음
            for (card in paymentInfo.cardData) {
                when (card.is_main) {
                    true -> {

                        // 기본설정 카드를 찾았다.
                        paymentInfo.binding.mLabelA.text = card.number
                        paymentInfo.cardNumber = card.number
                        paymentInfo.payCardId = card.id
                        break
                    }
                    false -> {}
                }
            }

            // 신용카드 어댑터를 생성하고 모드를 설정해준다.
            paymentInfo.cardAdapter = CreditCardAdapter(paymentInfo.context)

            //add using list
            paymentInfo.cardAdapter.mCards.addAll(paymentInfo.cardData)

            //Update List
            paymentInfo.cardAdapter.submitList(paymentInfo.cardAdapter.mCards.toList())

            // 모드를 설정한다
            paymentInfo.cardAdapter.viewMode = 1
            // When cardDialogOpen is false, the data is stored and the adapter built, but no
            // dialog opens.
            if (paymentInfo.cardDialogOpen) {
                paymentInfo.showCreditCardDialog()
            }
        } else {
            if (!paymentInfo.context.isFinishing) {
                Dialogs.DialogHelper.showCloseDialog(
                    paymentInfo.context,
                    errMsg,
                    paymentInfo.context.getString(R.string.special_char_12),
                    null,
                    null
                )
            }
        }
    }

    override fun onFailure(call: Call<CreditCard>, t: Throwable) {
        if (!paymentInfo.context.isFinishing) {
            Dialogs.DialogHelper.showCloseDialog(
                paymentInfo.context,
                paymentInfo.getString(R.string.network_error_msg_01),
                paymentInfo.context.getString(R.string.special_char_12),
                null,
                null
            )
        }
    }
}
