/*
 * Hosts a tabbed help-center screen in which TabLayoutMediator links a TabLayout to a ViewPager2
 * whose pages come from MainPagerAdapter2. onCreate builds the layout and attaches the back-button
 * handler, the tab listener and the mediator. It also hands touches on the content layout and the
 * pager to keyboard-hiding listeners. Selecting a tab moves the pager to that tab's position and
 * hides the soft keyboard.
 */
package kr.co.belretec.helpcenter.question

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import app.binding.TabPagerBinding
import app.lanlarel.listeners.DispatchCallback
import app.ui.MainPagerAdapter2
import app.ui.click.ClickHandler
import app.ui.touch.HideKeyboardTouchListener
import app.faq.callbacks.HideKeyboardTouchListener as ContentTouchListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 고객센터 > 1:1 문의하기 메인화면
 */
class QMainActivity: AppCompatActivity(), TabLayout.OnTabSelectedListener {
    lateinit var context: QMainActivity
    private lateinit var binding: TabPagerBinding
    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The tab position is used directly as the page index, so the adapter's page order must
        // match the tab order.
        binding.viewPager.setCurrentItem(tab.position)
        // Tab(TabAt) 클릭 시 : 키보드 감추기 처리
        context
            .getSystemService(INPUT_METHOD_SERVICE)
            .let {
                it as InputMethodManager
                // Hides the keyboard through the selected tab view's window token; the flag 0 sets
                // no extra hide conditions.
                it.hideSoftInputFromWindow(tab.view.windowToken, 0)
            }// EndLet
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Layout
        binding = TabPagerBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }// EndInvoke--apply
        // Assigned after setContentView and before the listeners are attached, because
        // onTabSelected reads context.
        context = this
        // 뒤로가기 버튼
        binding.backButton.setOnClickListener(ClickHandler(12, this))
        // 탭 선택 시 해당 화면으로 전환
        binding.tabLayout.addOnTabSelectedListener(this)
        // View Pager 어댑터 설정
        binding.viewPager.adapter = MainPagerAdapter2(this)
        // 중재자(TabLayout & ViewPager2)
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager, DispatchCallback<Any?>(12, this)
        ).attach()// EndInvoke--TabLayoutMediator
        // 소프트 키보드 감추기 처리(Touch 이벤트 리스너)
        binding.contentLayout.setOnTouchListener(
            ContentTouchListener(2, this)
        )
        // 감추기 처리(Touch 이벤트 리스너)
        binding.viewPager.setOnTouchListener(
            HideKeyboardTouchListener(
                3, this
            )
        )
    }

    companion object {
        /**
         * (루틴) 기본 값
         */
        const val DEFAULT_VALUE = 0
    }

}// EndClass--QMainActivity
