/*
 * Declares the abstract binding for the login layout: it holds typed references to nine of that
 * layout's views and offers static factories that either inflate the layout or wrap a view that is
 * already inflated. Every factory passes R.layout.activity_login to the data binding library and
 * casts the result to this type, so that layout must resolve to a subclass such as
 * ActivityLoginBindingImpl. Each field is final and is set once in the constructor.
 */
package com.ralmelor.riderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.common.view.ShapeMorphingLayout;
import com.ralmelor.riderapp.common.view.UnderlinedTextView;
import com.ralmelor.riderapp.common.view.ValidatedTextInputEditText;

@SuppressWarnings("Unused")
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnChangeTheme;
    @NonNull
    public final UnderlinedTextView btnConnectWithSocial;
    @NonNull
    public final UnderlinedTextView btnForgotPassword;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final UnderlinedTextView btnNewUser;
    @NonNull
    public final CountryCodePicker ccp;
    @NonNull
    public final ShapeMorphingLayout shapeLayout;
    @NonNull
    public final ValidatedTextInputEditText txtMobileNumber;
    @NonNull
    public final ValidatedTextInputEditText txtPassword;

    /**
     * Subclasses call this with views they have already looked up. _localFieldCount tells the
     * parent how many observed fields it tracks. Views are stored exactly as given, so a subclass
     * must pass them in this parameter order.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView btnChangeTheme, UnderlinedTextView btnConnectWithSocial,
                                   UnderlinedTextView btnForgotPassword, TextView btnLogin,
                                   UnderlinedTextView btnNewUser,
                                   CountryCodePicker ccp,
                                   ShapeMorphingLayout shapeLayout,
                                   ValidatedTextInputEditText txtMobileNumber,
                                   ValidatedTextInputEditText txtPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeTheme = btnChangeTheme;
        this.btnConnectWithSocial = btnConnectWithSocial;
        this.btnForgotPassword = btnForgotPassword;
        this.btnLogin = btnLogin;
        this.btnNewUser = btnNewUser;
        this.ccp = ccp;
        this.shapeLayout = shapeLayout;
        this.txtMobileNumber = txtMobileNumber;
        this.txtPassword = txtPassword;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default component. attachToRoot follows LayoutInflater rules:
        // when true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding the library creates for it.
        // The cast assumes that binding is of this type.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and nothing attached, so the caller decides where the binding's
        // root view goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means layout parameters from a parent are not applied to the new
        // root.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_login, with no second inflation.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Hands the view and this layout id to the parent's bind. The result is cast to this type,
        // so the view must come from activity_login.
        return (ActivityLoginBinding) bind(bindingComponent, view, R.layout.activity_login);
    }
}
