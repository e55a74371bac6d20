/*
 * Shows the start screen from R.layout.activity_index and wires its two buttons to pass
 * UserLockActivity or UserGatewayActivity to the inherited startTargetActivity.
 */
package ttlock.demo;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import ttlock.demo.databinding.ActivityIndexBinding;
import ttlock.demo.gateway.UserGatewayActivity;
import ttlock.demo.lock.UserLockActivity;

/**
 * 首页
 */
public class IndexActivity extends BaseActivity {

    private ActivityIndexBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be assigned here, before initListener reads its button fields, and this
        // call also sets the content view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_index);

        initListener();
    }

    private void initListener() {
        binding.btnLock.setOnClickListener(v -> startTargetActivity(UserLockActivity.class));
        binding.btnGateway.setOnClickListener(v -> startTargetActivity(UserGatewayActivity.class));
    }
}
