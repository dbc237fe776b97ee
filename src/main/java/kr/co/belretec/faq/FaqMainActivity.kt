/*
 * Shows an FAQ screen with tabbed categories and a keyword search that swaps the tab pager for a
 * result list. onCreate inflates the FAQ layout into the toolbar base layout, wires the click,
 * editor-action and touch listeners, and requests the FAQ menu through FaqMenuCallback. Clicking
 * the search button, or resuming with a keyword still in the box, calls search. search enqueues a
 * keyword request and, when the error code is zero, shows the returned posts in resultList through
 * FaqAdapter. The delete button clears the keyword and restores the tabs, menuItems holds the
 * latest results, and lastClickTime throttles clicks.
 */
package kr.co.belretec.faq

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import app.ui.FaqAdapter
import app.ui.FaqToolbarActivity
import app.binding.FaqMainBinding
import app.http.ApiClient
import app.http.ApiService
import app.dialog.Dialogs.DialogHelper
import app.faq.callbacks.FaqMenuCallback
import app.faq.callbacks.SearchEditorActionListener
import app.faq.callbacks.HideKeyboardTouchListener as ContentTouchListener
import app.ui.touch.HideKeyboardTouchListener
import retrofit2.Call
import retrofit2.Response
import app.http.ApiCallback
import kr.co.belretec.R
import kr.co.belretec.http.model.FaqMenuItem
import kr.co.belretec.http.model.MenuItem
import com.google.android.material.tabs.TabLayout

class FaqMainActivity: FaqToolbarActivity(), View.OnClickListener, TabLayout.OnTabSelectedListener {
    /**
     * Assigned in onCreate and used by the callbacks for strings, dialogs and the isFinishing
     * check, so search must not run before onCreate.
     */
    lateinit var context: FaqMainActivity
    lateinit var binding3: FaqMainBinding
    /**
     * Set only when a search succeeds, so the delete button checks isInitialized before clearing
     * it.
     */
    private lateinit var menuItems: ArrayList<MenuItem>
    /**
     * Elapsed-realtime of the last accepted click; it starts at zero so the first click passes the
     * 1000 ms gate.
     */
    private var lastClickTime: Long = DEFAULT_VALUE.toLong()
    /**
     * 검색어로 FAQ 목록 조회 요청
     */
    fun search(keyword: String) {
        // 상세 조회:
        setLoadingVisibility(View.VISIBLE)
        // A service is created from ApiClient.getInstance() on every search call.
        val apiService = ApiClient
            .getInstance()
            .create(ApiService::class.java)
        // The request is enqueued asynchronously; the loading view shown above is hidden in every
        // path below: after normal handling, in the catch block and in onFailure.
        val detailCall = apiService.getFaqDetailByKeyword(keyword)
        // 비동기 방식으로 API 요청!
        detailCall.enqueue(object : ApiCallback<FaqMenuItem>() {
            override fun onResponse(
                call: Call<FaqMenuItem>,
                response: Response<FaqMenuItem>
            ) {
                try {
                    // The cast throws when body() is null, for example on an error HTTP status,
                    // and the catch below then shows network_error_msg_02 instead of crashing.
                    val faqMenuItem = response.body() as FaqMenuItem
                    // 오류코드
                    (faqMenuItem.errCode).also {
                        val errCode = it
                        // 오류메시지
                        (faqMenuItem.errMsg).also {
                            val errMsg = it
                            // An errCode of DEFAULT_VALUE (0) is treated as success; any other
                            // code shows errMsg in a close dialog and leaves the current views as
                            // they were.
                            if (errCode == DEFAULT_VALUE) {
                                binding3.tabLayout.visibility = View.GONE
                                binding3.tabPager.visibility = View.GONE
                                binding3.resultList.visibility = View.VISIBLE
                                binding3.deleteBtn.visibility = View.VISIBLE
                                (faqMenuItem.data.posts).also {
                                    menuItems = it //(★)실제 아이템 목록 데이터 얻어 놓기
                                    // A new adapter is built for every successful search,
                                    // replacing whatever results resultList showed before.
                                    val adapter = FaqAdapter(context, menuItems)
                                    binding3.resultList.setAdapter(adapter)
                                    // emptyText is hidden first so that a previous empty result
                                    // does not linger over new results.
                                    binding3.emptyText.visibility = View.GONE
                                    // size is never negative, so this is true only for an empty
                                    // list: 0 posts shows emptyText, while 3 posts keeps it
                                    // hidden.
                                    if (menuItems.size <= DEFAULT_VALUE) { // 검색 결과가 없으면?
                                        binding3.emptyText.visibility = View.VISIBLE
                                    }
                                }
                            } else { // 오류 응답
                                // The response can arrive after the user has left the screen, so
                                // no dialog is shown on an activity that is finishing.
                                if (!context.isFinishing) // 안전한 예외처리
                                    context.getString(R.string.special_char_12)
                                        .let { specialCharacter12 ->
                                            DialogHelper.showCloseDialog(
                                                context,
                                                errMsg,
                                                specialCharacter12,
                                                null,
                                                null
                                            )
                                        }// EndIF
                            }
                        }
                    }
                    // 로딩 화면 감추기 처리
                    setLoadingVisibility(View.GONE)
                } catch (e: Exception) {
                    // 로딩 화면 감추기 처리
                    setLoadingVisibility(View.GONE)
                    // Reached when the body is null or any step of the handling throws; the
                    // loading view has already been hidden on the line above.
                    context
                        .getString(R.string.network_error_msg_02)
                        .let { networkErrorMsg02 ->
                            if (!context.isFinishing) // 안전한 예외처리
                                context.getString(R.string.special_char_12)
                                    .let { specialCharacter12 ->
                                        DialogHelper.showCloseDialog(
                                            context,
                                            networkErrorMsg02,
                                            specialCharacter12,
                                            null,
                                            null
                                        )
                                    }// EndIF
                        }// EndLet
                }
            }
            // onFailure
            override fun onFailure(call: Call<FaqMenuItem>, t: Throwable) {
                // 로딩 화면 감추기 처리
                setLoadingVisibility(View.GONE)
                // onFailure is used when the call itself fails, such as having no connection, and
                // it shows network_error_msg_01 rather than the _02 message used for handling
                // errors.
                context
                    .getString(R.string.network_error_msg_01)
                    .let { networkErrorMsg01 ->
                        if (!context.isFinishing) // 안전한 예외처리
                            context.getString(R.string.special_char_12)
                                .let { specialCharacter12 ->
                                    DialogHelper.showCloseDialog(
                                        context,
                                        networkErrorMsg01,
                                        specialCharacter12,
                                        null,
                                        null
                                    )
                                }// EndIF
                    }// EndLet
            }
        })
    }

    /** 선택되어 있던 탭의 선택이 해제되면 호출
     */
    override fun onTabUnselected(tab: TabLayout.Tab) { }

    /** 사용자가 탭을 선택하면 호출
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tab 선택 화면 전환
        binding3
            .let {
                // The tab position is used directly as the pager page index, so the tab order and
                // the page order must match.
                it.tabPager.currentItem = tab.position
                context
                    .getSystemService(INPUT_METHOD_SERVICE).let { inputMethodService ->
                        inputMethodService as InputMethodManager
                        // Hides the keyboard through the tab view's window token; the flag 0 sets
                        // no extra hide conditions.
                        inputMethodService.hideSoftInputFromWindow(tab.view.windowToken, 0)
                    }// EndLet
            }// Binding
    }

    /** 사용자가 이미 선택되어졌던 탭을 다시 선택하면 호출
     */
    override fun onTabReselected(tab: TabLayout.Tab) { }

    /** 클릭 이벤트 리스너
     */
    override fun onClick(view: View) {
        view.id
            .let {
                // Clicks within 1000 ms of the last accepted one are ignored: with lastClickTime
                // 5000, a click at 5800 gives 800 and is dropped, while a click at 6100 gives 1100
                // and is handled.
                if (SystemClock.elapsedRealtime() - lastClickTime > 1000) { // 중복클릭 방지시간 설정
                    // 검색! 버튼?
                    if (it == R.id.searchBtn) {
                        binding3
                            .let {
                                it.keywordEdit
                                    .text
                                    .toString()
                                    .let { keywordEditText ->
                                        // 검색어가 없으면 클릭 시각을 갱신하지 않고 종료
                                        if (keywordEditText.isEmpty()) return
                                        // The views are not switched here; the success branch of
                                        // search switches them when the response arrives.
                                        search(keywordEditText)
                                        context
                                            .getSystemService(INPUT_METHOD_SERVICE)
                                            .let { inputMethodService ->
                                                inputMethodService as InputMethodManager
                                                inputMethodService.hideSoftInputFromWindow(
                                                    binding3.keywordEdit.windowToken, 0
                                                )
                                            }// EndLet
                                    }// EndLet--검색어 입력
                            }// Binding
                    }// EndIF--검색! 버튼
                    // 삭제 버튼?
                    if (it == R.id.deleteBtn) {
                        binding3
                            .let {
                                // Clearing the keyword also matters for onResume, which re-runs a
                                // search whenever the box still holds text.
                                it.keywordEdit.setText("")
                                binding3.resultList.visibility = View.GONE
                                binding3.tabLayout.visibility = View.VISIBLE
                                binding3.tabPager.visibility = View.VISIBLE
                                binding3.deleteBtn.visibility = View.GONE
                                binding3.emptyText.visibility = View.GONE
                                // The isInitialized check avoids
                                // UninitializedPropertyAccessException when delete is tapped
                                // before any successful search.
                                if(::menuItems.isInitialized)
                                    menuItems.clear()
                            }// Binding
                    }// EndIF--삭제 버튼
                    // Updated for both buttons once the gate has passed, but not when an empty
                    // search returns above.
                    lastClickTime = SystemClock.elapsedRealtime() // 클릭 시각 갱신
                }// EndIF--중복클릭 방지
            }// EndLet--R.id.*
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first because binding3 is inflated into the base class's
        // binding.container with attachToParent set to true.
        super.onCreate(savedInstanceState)
        // 메인 페이지 화면 구성
        binding3 = DataBindingUtil.inflate(
            layoutInflater, R.layout.activity_faq_main, binding.container, true
        )
        // 상단 메시지 설정
        R.string.faq_msg_01
            .let {
                binding.textView.text = getString(it)
                // context is set here, before any listener or callback can fire, because they use
                // it.
                context = this
                // 검색! 버튼?
                binding3.searchBtn.setOnClickListener(this)
                // 삭제 버튼?
                binding3.deleteBtn.setOnClickListener(this)
                // The delete button stays hidden until search results are shown.
                binding3.deleteBtn.visibility = View.GONE
                // 검색 편집기 활동 리스너
                binding3
                    .keywordEdit
                    .setOnEditorActionListener(SearchEditorActionListener(this))
            }// EndLet
        // TOUCH 이벤트 리스너(키보드 감추기):
        // 사용자가 접촉(Touch)하면 키보드 감추기 처리!
        binding3.tabLayout.setOnTouchListener(
            HideKeyboardTouchListener(
                2, this
            )
        )
        // 사용자가 접촉(Touch)하면 키보드 감추기 처리!
        binding3.resultList.setOnTouchListener(
            ContentTouchListener(
                1, this
            )
        )
        // 자주하는 질문 메뉴 요청!(★)
        ApiClient
            .getInstance()
            .create(ApiService::class.java)
            .faqMenu
            .enqueue(
                FaqMenuCallback(
                    this
                )
            )
    }

    override fun onResume() {
        super.onResume()
        // When the box still holds text, the search is re-run and the result views are shown at
        // once, before the response arrives; an error response leaves them visible with the old or
        // empty list.
        binding3
            .let {
                // 입력된 검색어!?
                it.keywordEdit
                    .text
                    .toString()
                    .let { keyword ->
                        if(keyword.isNotEmpty()) {
                            // 검색 수행
                            search(keyword = keyword
                            )// EndInvoke--search
                            // 탭 컨트롤 처리
                            binding3.tabLayout.visibility = View.GONE
                            binding3.tabPager.visibility = View.GONE
                            binding3.resultList.visibility = View.VISIBLE
                            binding3.deleteBtn.visibility = View.VISIBLE
                        }// EndIF
                    }// EndLet--입력된 검색어
            }// Binding
    }

    /**
     * DEFAULT_VALUE (0) serves as the initial click time, the success error code and the
     * empty-list threshold.
     */
    companion object {
        /**
         * (루틴) 기본 값
         */
        const val DEFAULT_VALUE = 0
    }

}// EndClass--FaqMainActivity
