/*
 * A screen that sets its title to the message center string and takes its layout from getLayoutId.
 */
package com.quavelix.app.activities

import android.os.Bundle
import com.quavelix.app.R
import com.quavelix.app.base.BasicActivity

class  MessageCenterActivityV2 : BasicActivity() {
    override fun getLayoutId()= R.layout.activity_message_center_v2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleRes(R.string.MessageCenter)
    }
}
