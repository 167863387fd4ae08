/*
 * Hosts the login screen and hands the gathered data to the injected presenter. It wires buttons
 * for phone login, sign-up, password recovery, a theme picker and a social-login dialog, and phone
 * login runs only when the input fields pass validation. Facebook and Twitter sign-ins each fetch
 * the user's profile, build a SocialUser and pass it to the presenter's socialLogin, while
 * onActivityResult routes the SDK results back to the matching client. The presenter answers
 * through the View methods at the end to show progress or errors, or to move on to home or
 * registration. A chosen theme is stored in shared preferences before the activity is recreated.
 */
package com.ralmelor.riderapp.screens.login.presentation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.view.BaseActivity;
import com.ralmelor.riderapp.databinding.ActivityLoginBinding;
import com.ralmelor.riderapp.dialogs.socialLogin.presentation.SocialLoginDialog;
import com.ralmelor.riderapp.models.universal.SocialUser;
import com.ralmelor.riderapp.screens.home.HomeActivity;
import com.ralmelor.riderapp.screens.login.contract.LoginContract;
import com.ralmelor.riderapp.screens.login.di.LoginComponent;
import com.ralmelor.riderapp.screens.login.di.LoginModule;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.presentation.RecoverPasswordActivity;
import com.ralmelor.riderapp.screens.registration.requestOTP.presentation.RequestOTPActivity;
import com.ralmelor.riderapp.utils.ConditionUtils;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.core.models.User;
import com.twitter.sdk.android.core.services.AccountService;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginPresenter, LoginComponent>
        implements SocialLoginDialog.Callback, LoginContract.View {

    /**
     * Created in setupFacebook. onActivityResult forwards every non-Twitter result to it, so it
     * has to exist before any result arrives.
     */
    private CallbackManager callbackManager;

    private SocialLoginDialog socialLoginDialog;
    /**
     * Set in setupTwitter and used both to start Twitter authorization and to receive its activity
     * result.
     */
    private TwitterAuthClient mTwitterAuthClient;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginComponent getComponent(AppDependencyContract appDependencyContract) {
        // The module is given this activity, so the objects it provides can be tied to this
        // screen.
        return appDependencyContract.getLoginComponentBuilder()
                .addModule(new LoginModule(this))
                .build();
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Rolls the shape layout up while the soft keyboard is open and back down when it closes.
        KeyboardVisibilityEvent.registerEventListener(this, isOpen -> {
            if (isOpen)
                binding.shapeLayout.onRollUp();
            else
                binding.shapeLayout.onRollDown();
        });
        // One dialog instance is reused for every tap on the social button. Its callback is this
        // activity, which receives onLoginFacebook and onLoginTwitter.
        socialLoginDialog = new SocialLoginDialog();
        socialLoginDialog.setCallback(this);

        binding.btnLogin.setOnClickListener(v -> {
            // Nothing is sent unless validate passes, and the values read are trimmed by the
            // getters below.
            if (validate()) {
                presenter.login(getCountryCode(), getPhoneNumber(), getPassword());
            }
        });

        binding.btnChangeTheme.setOnClickListener(view -> showDialog());

        binding.ccp.setOnClickListener(view -> hideKeyboard());

        binding.btnNewUser.setOnClickListener(v -> startActivity(new Intent(LoginActivity.this, RequestOTPActivity.class)));
        binding.btnConnectWithSocial.setOnClickListener(view -> socialLoginDialog.show(getSupportFragmentManager(), "SocialLogin"));
        binding.btnForgotPassword.setOnClickListener(view -> startActivity(new Intent(LoginActivity.this, RecoverPasswordActivity.class)));

        // The Facebook and Twitter clients are set up at the end of creation, before any social
        // button can deliver a result.
        printHashKey(getApplicationContext());
        setupFacebook();
        setupTwitter();
    }

    /**
     * Computes a SHA digest of each signing certificate of this package and logs it Base64-encoded
     * under the SHA_KEY tag. Any failure is only logged.
     */
    public void printHashKey(Context pContext) {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Flag 0 is Base64.DEFAULT, so the logged text ends with a line break.
                String hashKey = new String(Base64.encode(md.digest(), 0));
                Log.e("SHA_KEY", "printHashKey() Hash Key: " + hashKey);
            }
        } catch (NoSuchAlgorithmException e) {
            Log.e("myTag", "printHashKey()", e);
        } catch (Exception e) {
            Log.e("myTag", "printHashKey()", e);
        }
    }

    /**
     * Shows a full-width dialog with a transparent background that slides in from below and offers
     * three theme choices. Each choice closes the dialog before saving its color name, because
     * saving recreates this activity.
     */
    public void showDialog() {

        final Dialog dialog = new Dialog(this, R.style.DialogSlideAnim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_theme_view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getDecorView().startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_in));

        // The window's current attributes are copied first, so only width, height and gravity
        // change.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();


        AppCompatTextView titleTV = (AppCompatTextView) dialog.findViewById(R.id.titleTV);
        AppCompatTextView theme1TV = (AppCompatTextView) dialog.findViewById(R.id.theme1TV);
        AppCompatTextView theme2TV = (AppCompatTextView) dialog.findViewById(R.id.theme2TV);
        AppCompatTextView theme3TV = (AppCompatTextView) dialog.findViewById(R.id.theme3TV);

        theme1TV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                setTheamColor("blue");
            }
        });

        theme2TV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                setTheamColor("orange");
            }
        });

        theme3TV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                setTheamColor("black");
            }
        });
    }


    /**
     * Stores the name under the key color in the THEME_DEMO preferences, then recreates the
     * activity so the screen is rebuilt while the stored value is available.
     */
    private void setTheamColor(String theme) {
        getSharedPreferences("THEME_DEMO", MODE_PRIVATE).edit().putString("color", theme).apply();
        recreate();
    }

    /**
     * Registers a callback on the shared LoginManager. A successful login goes on to requestData
     * only when a current access token exists. Cancel does nothing, and errors are only printed.
     */
    private void setupFacebook() {
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        System.out.println("fb connect id " + loginResult.getAccessToken().getUserId());
                        AccessToken accessToken = AccessToken.getCurrentAccessToken();
                        if (accessToken != null) {
                            requestData();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(FacebookException e) {
                        e.printStackTrace();
                    }
                });
    }

    private void setupTwitter() {
        mTwitterAuthClient = new TwitterAuthClient();
    }

    /**
     * Asks the Graph API for the current user's fields. On a non-null JSON reply it builds a
     * SocialUser with first argument 2 from the id, first and last name, optional email and a
     * large-picture URL, then passes it to the presenter. A missing id, name, first_name or
     * last_name throws JSONException, which is printed and stops the login.
     */
    private void requestData() {
        GraphRequest request = GraphRequest.newMeRequest(
                AccessToken.getCurrentAccessToken(),
                (object, response) -> {
                    JSONObject json = response.getJSONObject();
                    if (json != null) {
                        System.out.println("User fb response!" + json.toString());
                        try {
                            String pic = null;
                            String id = json.getString("id");
                            String name = json.getString("name");

                            String fName = json.getString("first_name");
                            String lName = json.getString("last_name");
                            String email = null;
                            // Email may be absent from the reply, and in that case null is passed
                            // on.
                            if (json.has("email"))
                                email = json.getString("email");
                            // The picture URL is built from the id, so the requested picture field
                            // in the response is not used. The system property "riderapp.facebook.url"
                            // may name another Graph base.
                            pic = System.getProperty("riderapp.facebook.url", "https://graph.facebook.com/") + json.getString("id") + "/picture?type=large";

                            //*************************Api call and pass data*************************************

                            presenter.socialLogin(new SocialUser(2, id, fName, lName, email, pic));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
        // The fields list decides which keys the callback above can read, and the request runs
        // asynchronously.
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,first_name,last_name,email,picture");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 140 is the Twitter auth request code
        if (requestCode == 140) {
            mTwitterAuthClient.onActivityResult(requestCode, resultCode, data);
        } else {
            // Every other request code goes to the Facebook callback manager.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onLoginFacebook() {
        // Requests the public_profile and email read permissions. The result comes back through
        // onActivityResult and then reaches the callback registered in setupFacebook.
        LoginManager.getInstance().logInWithReadPermissions(this,
                Arrays.asList(
                        "public_profile",
                        "email"));
    }

    @Override
    public void onLoginTwitter() {
        // On success the session is used to fetch the account. On failure the error is only
        // printed.
        mTwitterAuthClient.authorize(LoginActivity.this, new com.twitter.sdk.android.core.Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> twitterSessionResult) {
                getUserDetail(twitterSessionResult.data);
            }

            @Override
            public void failure(TwitterException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Verifies credentials with entities included, statuses skipped and email requested, then
     * builds a SocialUser with first argument 3 from the returned account. A missing email becomes
     * an empty string, and the login is sent only when the derived first name is non-empty.
     * Failures of the call are ignored.
     */
    private void getUserDetail(TwitterSession session) {
        AccountService service = TwitterCore.getInstance().getApiClient(session).getAccountService();
        service.verifyCredentials(true, false, true).enqueue(new Callback<User>() {
            @Override
            public void success(Result<User> result) {
                try {
                    String id = result.data.idStr;
                    String fName = "", lName = "", name = result.data.name;
                    String profileImage = result.data.profileImageUrl;
                    String email = "";
                    if (result.data.email != null)
                        email = result.data.email;

                    // The split is at the last space: "Ana Maria Lopez" gives fName "Ana Maria"
                    // and lName "Lopez".
                    if (name.contains(" ")) {
                        fName = name.substring(0, name.lastIndexOf(" "));
                        lName = name.substring(name.lastIndexOf(" ") + 1);
                    } else {
                        // A name without a space, such as "Ana", becomes the first name, and lName
                        // stays empty.
                        fName = name;
                    }


                    // An empty name, for example, leaves fName empty, so nothing is sent.
                    if (!TextUtils.isEmpty(fName)) {
                        presenter.socialLogin(new SocialUser(3, id, fName, lName, email, profileImage));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(TwitterException exception) {
            }
        });
    }

    /**
     * Combines the checks on the mobile number and password fields through ConditionUtils.and.
     */
    private boolean validate() {
        return ConditionUtils.and(binding.txtMobileNumber,
                binding.txtPassword);
    }

    private String getCountryCode() {
        // The picker's selected country name code is what login receives as its country code.
        return binding.ccp.getSelectedCountryNameCode();
    }

    private String getPhoneNumber() {
        return binding.txtMobileNumber.getText().toString().trim();
    }

    private String getPassword() {
        return binding.txtPassword.getText().toString().trim();
    }

    @Override
    public void showBusy() {
        setProgressEnabled(true);
    }

    @Override
    public void hideBusy() {
        setProgressEnabled(false);
    }

    @Override
    public void redirectToHome() {
        // Clearing the task leaves home as the only activity, so pressing back does not return to
        // login.
        startActivity(new Intent(LoginActivity.this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void redirectToRegistration() {
        // Uses the same task clearing as home, for a plain registration that carries no social
        // data.
        startActivity(new Intent(LoginActivity.this, RequestOTPActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void redirectToRegistration(SocialUser user) {
        // Keeps login on the back stack and passes the social user under the extra key
        // com.ralmelor.riderapp.SocialUser.
        startActivity(new Intent(this, RequestOTPActivity.class).putExtra("com.ralmelor.riderapp.SocialUser", user));
    }

    @Override
    public void showError(String errorMsg) {
        // Shows the message briefly on the root view. The text comes from the presenter's error
        // handler.
        Snackbar.make(binding.getRoot(), errorMsg, Snackbar.LENGTH_SHORT).show();
    }
}
