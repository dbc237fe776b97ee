/*
 * Hosts the coupon lists as tabs over a ViewPager2 whose pages come from CouponPagerAdapter. Tab
 * labels come from the coupon_list string array, and the mediator keeps tab and page in step.
 * onTabSelected also moves the pager and hides the soft keyboard. The starting tab comes from the
 * "position" extra, which defaults to defaultPosition.
 */
package kr.co.belretec.member.mypage.coupon

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import app.binding.TabPagerBindingBase
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import coupon.CouponPagerAdapter
import kr.co.belretec.R

class CouponMainActivity: AppCompatActivity(), View.OnClickListener,
    TabLayout.OnTabSelectedListener {
    lateinit var context: CouponMainActivity
    lateinit var binding: TabPagerBindingBase
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TabPagerBindingBase.inflate(layoutInflater)
        setContentView(binding.mRoot)
        context = this

        // Back button
        binding.backButton.setOnClickListener(this)

        // 인텐트로 넘어온 탭 인덱스
        val pos: Int = intent.getIntExtra("position", defaultPosition)

        // 쿠폰 리스트
        var coupon_tab = resources.getStringArray(R.array.coupon_list)
        for(tab_name in coupon_tab) {
            val tab = binding.tabLayout.newTab()
            tab.setText(tab_name)
            // Only the first tab added is selected, since tabCount is 0 just for that call.
            binding.tabLayout.addTab(tab, binding.tabLayout.tabCount == 0)
        }
        // tab listener
        binding.tabLayout.addOnTabSelectedListener(this)

        // view pager
        binding.viewPager.adapter = CouponPagerAdapter(this)
        // mediate tab layout and view pager
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(coupon_tab[position])
        }.attach()

        // pre select tab
        binding.tabLayout.getTabAt(pos)?.select()

        // Hide keyboard
        binding.tabLayout.setOnTouchListener { view, _ ->
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            // Returning false leaves the touch unconsumed, so the tab layout still handles it
            // after the keyboard is hidden.
            false
        }
        binding.viewPager.setOnTouchListener { view, _ ->
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            false
        }
    }
    override fun onTabReselected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabSelected(tab: TabLayout.Tab) {
        val v = tab.view
        binding.viewPager.setCurrentItem(tab.position)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }
    override fun onClick(v: View) {
        // Go back
        finish()
    }

    fun initLater() {
        val runnable = Runnable {

        }
        Handler(mainLooper).postDelayed(runnable, 100)
    }

    companion object {
        const val defaultPosition = 0
    }
}
