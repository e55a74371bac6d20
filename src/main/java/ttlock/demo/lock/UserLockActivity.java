/*
 * After the base onCreate runs, DataBindingUtil inflates activity_user_lock and makes it the
 * content view of this screen.
 */
package ttlock.demo.lock;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import ttlock.demo.BaseActivity;
import ttlock.demo.R;

/**
 * 用户的锁列表
 */
public class UserLockActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_user_lock);
    }
}
