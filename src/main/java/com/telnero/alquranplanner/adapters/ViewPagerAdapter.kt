/*
 * Serves pages from two parallel lists filled by addFragment; getCount uses the fragment list, and
 * each index pairs a fragment with its title.
 */
package com.telnero.alquranplanner.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(fm: FragmentManager, totalTabs: Int) :
    FragmentPagerAdapter(fm) {
    private val mFragmentList: ArrayList<Fragment> =
        ArrayList<Fragment>()
    private val mFragmentTitleList: ArrayList<String> =
        ArrayList<String>()

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitleList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    /**
     * Both lists grow together so their indices stay matched; a null fragment or title throws
     * before either list is changed.
     */
    fun addFragment(fragment: Fragment?, title: String?) {
        mFragmentList.add(fragment!!)
        mFragmentTitleList.add(title!!)
    }
}
