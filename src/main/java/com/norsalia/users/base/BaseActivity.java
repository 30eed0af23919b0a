package com.norsalia.users.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: reads the intent's extras, sets the layout, binds its views and then
 * lets the screen set itself up; clicks reach widgetClick.
 */
public abstract class BaseActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras is null when the intent has no extras.
        Bundle extras = getIntent().getExtras();
        // Subclasses therefore always get a Bundle, never null.
        initParms(extras != null ? extras : new Bundle());
        // The layout is set before binding, so ButterKnife finds the views; initParms runs earlier
        // and cannot use them.
        setContentView(getLayout());
        ButterKnife.bind(this);
        // The argument is the content frame that holds the inflated layout.
        initView(findViewById(android.R.id.content));
        // Runs last, after the views are bound and set up.
        doBusiness(this);
    }

    @Override
    public void onClick(View v) {
        // Every view that uses this activity as its listener is routed here.
        widgetClick(v);
    }

    /**
     * Starts the given screen with the bundle as its extras and closes this one.
     */
    public void startActivityFinishThis(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // With a null bundle, the started screen gets no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        finish();
    }

    public abstract void initParms(Bundle parms);

    public abstract void initView(View view);

    public abstract void doBusiness(Context mContext);

    public abstract void widgetClick(View v);

    public abstract int getLayout();
}
