/*
 * Runs a countdown and reports the remaining time to a CallBack as a day, hour, minute and second
 * string. startDown cancels any running timer before starting a new one that ticks once per
 * second. Each tick and the finish pass the remaining milliseconds to setTime, which splits them
 * into units and sets the finished flag at zero.
 */
package com.galletia.driver.utils

import android.os.CountDownTimer

/**
 * 倒计时工具类
 * */
class CountdownUtil private constructor(private val listener: CallBack) {

    private var mTimer: CountDownTimer? = null

    fun startDown(time: Long) {
        if (mTimer != null) {
            mTimer!!.cancel()
        }
        mTimer = object : CountDownTimer(time, INTERVAL) {
            override fun onTick(l: Long) {
                setTime(l)
            }

            override fun onFinish() {
                setTime(0)
            }
        }
        mTimer!!.start()
    }

    private fun setTime(time: Long) {
        // Each unit is taken from what the larger units leave over, so 90061000 ms gives
        // 1天1小时1分1秒.
        val day = time / (60 * 60 * 1000 * 24)
        val hour = (time - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
        val min = (time - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60)
        val second = ((time - day * (1000 * 60 * 60 * 24) - hour
                * (1000 * 60 * 60) - min * (1000 * 60)) / 1000)
        // finish is true only for the 0 passed by onFinish.
        listener?.countDown("${day}天${hour}小时${min}分${second}秒", time == 0L)
    }

    fun cancelTime() {
        if (mTimer != null) {
            mTimer!!.cancel()
        }
    }

    interface CallBack {
        fun countDown(time: String, finish: Boolean)
    }

    companion object {
        private const val INTERVAL = 1000L

        @JvmStatic
        fun getInstance(listener: CallBack): CountdownUtil {
            return CountdownUtil(listener)
        }
    }
}
