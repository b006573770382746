package com.jaltetix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jaltetix.R;
import com.jaltetix.fragment.settings.LoginFragment;

/**
 * For builds that require login: shows the login and goes on to the main screen once logged in.
 */
public class PrivateContentActivity extends ParentActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, PrivateContentActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.private_content_layout);
        LoginFragment loginFragment = (LoginFragment) getSupportFragmentManager().findFragmentById(R.id.login_container);
        if (loginFragment == null) {
            loginFragment = LoginFragment.newFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.login_container, loginFragment).commit();
        }
        loginFragment.setOnLoginCompleteListener(this::onLoggedIn);
    }

    private void onLoggedIn() {
        // The splash screen left under this one goes too.
        Intent intent = new Intent(this, FragmentChangeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
