/*
 * Lists the user's cards, lets the user delete one, set one as main or, when opened with
 * isPaymentMode, return a chosen card to the caller. setupCardList builds a new adapter, wires its
 * listeners, requests the card list and attaches the adapter. refresh repeats all of this, so
 * every reload starts from an empty adapter. The server's errCode and errMsg decide between
 * filling the list and showing the server's message, and failures show a generic network message.
 */
package kr.co.belretec.member.mypage.card

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.ListButtonBindingBase
import app.dialog.Dialogs
import app.dispatch.CallbackDispatcher
import app.http.ApiClient
import app.http.ApiService
import app.ui.BaseBindingActivity
import app.ui.click.ClickHandler
import cards.CardDeleteAction
import cards.CardListCallback
import retrofit2.Call
import retrofit2.Response
import kr.co.belretec.R
import kr.co.belretec.http.model.CreditCard
import kr.co.belretec.http.model.CreditCardData
import kr.co.lanlarel.view.LinearLayoutManagerWrapper
import app.http.ApiCallback

class CreditCardListActivity : BaseBindingActivity() {
    lateinit var context: CreditCardListActivity
    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. The result goes to a CallbackDispatcher with this
     * activity.
     */
    @JvmField val addCardLauncher = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult(),
        CallbackDispatcher(20, this) as ActivityResultCallback<ActivityResult>
    )
    private lateinit var cardData: ArrayList<CreditCardData>
    private lateinit var cardListAdapter: CreditCardAdapter
    private lateinit var binding: ListButtonBindingBase
    private var lastClickTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = inflateContent(R.layout.activity_creditcard_list) as ListButtonBindingBase

        // 앱바 제목 셋팅
        setTitleText(getString(R.string.slidemenu_msg_15))

        context = this

        // 액션버튼 클릭 리스너 설정
        binding.actionButton.setOnClickListener(ClickHandler(5, this))

        // 카드 정보 불러오기
        setupCardList()
    }

    /** Reloads the list with a fresh adapter, after a card was added, deleted or made main. */
    fun refresh() {
        // A new adapter is needed because CreditCardAdapter keeps appending to its own list.
        setupCardList()
    }

    private fun setupCardList() {
        cardListAdapter = CreditCardAdapter(context)

        cardListAdapter.setActionListener(object : CreditCardAdapter.CardActionListener {
            // The delete runs only once the user confirms; CardDeleteAction carries the row
            // position and card id.
            override fun onDeleteClick(listPos: Int, cardId: Int) {
                @SuppressLint("StringFormatMatches") val msg = getString(R.string.card_msg_07)
                Dialogs.showConfirmDialogDefault(context, msg, CardDeleteAction(this@CreditCardListActivity, listPos, cardId))
            }

            override fun onMainClick(cardId: Int) {
                // Set-main requests are limited to one per second; lastClickTime is updated only
                // when a request is sent.
                if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
                    val setOpt = HashMap<String, Int>()
                    setOpt["id"] = cardId

                    ApiClient.apiClient.create(ApiService::class.java).setMainCard(setOpt)
                        .enqueue(CardListCallback(this@CreditCardListActivity))
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            }
        })
        cardListAdapter.setSelectListener(object : CreditCardAdapter.CardSelectListener {
            override fun onCardSelected(cardData: CreditCardData) {
                // 카드 결제 모드 분기 처리
                if (getIntent().getBooleanExtra("isPaymentMode", false)) {
                    val resultIntent = Intent()
                    resultIntent.putExtra("cardData", cardData)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            }
        })

        ApiClient.apiClient.create(ApiService::class.java).getCardList()
            .enqueue(object : ApiCallback<CreditCard>() {
                override fun onResponse(call: Call<CreditCard>, response: Response<CreditCard>) {
                    var errCode = 0
                    var errMsg = ""

                    try {
                        val body: CreditCard? = response.body()
                        // A missing body or errCode counts as 0. With a null body the data cast
                        // then throws and ends in the catch below, showing network_error_msg_02.
                        errCode = if (body?.errCode != null) body.errCode else 0
                        errMsg = body?.errMsg ?: ""

                        // 에러코드가 없는경우, 정상 데이터
                        if (errCode == 0) {
                            // Assumes the data field is an ArrayList; any other type or a null
                            // throws and reaches the catch.
                            cardData = body?.data as ArrayList<CreditCardData>

                            cardListAdapter.addItemAll(cardData)
                        } else {
                            // Dialogs are skipped once the activity is finishing.
                            if (!context.isFinishing()) {
                                // 서버에서 받은 메세지 출력
                                Dialogs.showCloseDialog(context, errMsg, getString(R.string.special_char_12), null, null)
                            }
                        }
                    } catch (ignore: Exception) {
                        if (!context.isFinishing()) {
                            val tempMsg = getString(R.string.network_error_msg_02)

                            Dialogs.showCloseDialog(context, tempMsg, getString(R.string.special_char_12), null, null)
                        }
                    }
                }

                // Transport failures show network_error_msg_01, distinct from the parse-error
                // message above.
                override fun onFailure(call: Call<CreditCard>, t: Throwable) {
                    if (!context.isFinishing()) {
                        val tempMsg = getString(R.string.network_error_msg_01)

                        Dialogs.showCloseDialog(context, tempMsg, getString(R.string.special_char_12), null, null)
                    }
                }
            })

        // 리사이클러뷰 설정
        binding.recyclerView.setHasFixedSize(true)
        // The adapter is attached in the same call that queues the request, so it is in place
        // before a response can fill it.
        binding.recyclerView.setLayoutManager(LinearLayoutManagerWrapper(context))
        binding.recyclerView.setAdapter(cardListAdapter)
    }
}
