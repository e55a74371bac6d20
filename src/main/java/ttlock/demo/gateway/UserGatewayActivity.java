/*
 * Inflates activity_user_gateway through DataBindingUtil, which sets it as the content view. The
 * base onCreate runs first, as Android requires.
 */
package ttlock.demo.gateway;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import ttlock.demo.BaseActivity;
import ttlock.demo.R;

/**
 * 用户的网关列表
 */
public class UserGatewayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_user_gateway);
    }
}
