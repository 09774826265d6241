/*
 * Lists countries from the bundled asset country_map_ezt.json in a RecyclerView with a search box.
 * onCreate finds the views, sets localeType through refreshLocale, parses the JSON into countries
 * and builds a DeviceListAdapter with a grey divider. It then attaches the search focus, text and
 * clear listeners, each built with this activity. onResume recomputes localeType and refreshes the
 * adapter, so a language change shows when the screen returns. If the asset cannot be read, the
 * stack trace is printed, and the list, adapter and listeners are not set up.
 */
package com.quavelix.app.activities;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.TaggedDelegate;
import countrypicker.ClickHandler;
import focus.FocusChangeHandler;
import app.devicelist.DeviceListAdapter;
import app.devicelist.DividerItemDecoration;
import locales.LocaleUtil;
import app.listeners.MultiTextWatcher;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavelix.app.R;
import com.quavelix.app.base.BasicActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;

public class CountryMapActivity extends BasicActivity {
    public DeviceListAdapter adapter;
    public List countries;
    public int localeType;
    public ImageView clearButton;
    public EditText searchEditText;
    public FocusChangeHandler searchFocusListener;
    public MultiTextWatcher searchTextWatcher;
    public RecyclerView recyclerView;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        configuration.toString();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitleRes(R.string.sign_up);
        recyclerView = (RecyclerView) findViewById(R.id.act_country_map_recycleview);
        RelativeLayout searchContainer = (RelativeLayout) findViewById(R.id.layout_search_rl_container);
        clearButton = (ImageView) findViewById(R.id.layout_search_iv_cancel);
        searchEditText = (EditText) findViewById(R.id.layout_search_et_search);
        // The hint joins the region and code strings with a vertical bar.
        searchEditText.setHint(getResources().getString(R.string.region) + "|" + getResources().getString(R.string.code));
        refreshLocale();
        StringBuilder sb = new StringBuilder();
        try {
            InputStream open = getResources().getAssets().open("country_map_ezt.json");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
            // readLine drops line breaks, so the lines are joined directly; this works for JSON
            // unless a string value spans lines.
            while (bufferedReader.ready()) {
                sb.append(bufferedReader.readLine());
            }
            open.close();
            bufferedReader.close();
            // Parsing to List<Object> makes Gson return each JSON object as a generic map, not a
            // typed class.
            countries = (List) new Gson().fromJson(sb.toString(), new TypeToken<List<Object>>() {
            }.getType());
            adapter = new DeviceListAdapter(this, countries);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(linearLayoutManager);
            // This local shadows the field but refers to the same view.
            RecyclerView recyclerView = this.recyclerView;
            DividerItemDecoration dividerDecoration = new DividerItemDecoration(this);
            dividerDecoration.updateSpacing();
            int color = getResources().getColor(R.color.color_bg_grey200);
            // The divider is painted in the grey200 background color.
            dividerDecoration.dividerPaint.setColor(color);
            recyclerView.addItemDecoration(dividerDecoration);
            recyclerView.setAdapter(adapter);
            adapter.listener = new TaggedDelegate(12, this);
            setListeners();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshLocale();
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_country_map;
    }

    // 1 for simplified Chinese, 2 for traditional Chinese, 0 otherwise
    public final Locale refreshLocale() {
        Locale locale;
        // From API 24 the first locale in the configuration's list is used; older versions read
        // the single locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            locale = LocaleUtil.firstLocale(getResources().getConfiguration().getLocales());
        } else {
            locale = getResources().getConfiguration().locale;
        }
        // The language and country are joined and lowercased before comparing, so zh-CN gives
        // "zh_cn", and zh-HK or en-US fall through to 0.
        if ("zh_cn".equals((locale.getLanguage() + "_" + locale.getCountry()).toLowerCase())) {
            this.localeType = 1;
        } else if ("zh_tw".equals((locale.getLanguage() + "_" + locale.getCountry()).toLowerCase())) {
            this.localeType = 2;
        } else {
            this.localeType = 0;
        }
        locale.toString();
        (locale.getLanguage() + "_" + locale.getCountry()).toLowerCase();
        return locale;
    }

    public final void setListeners() {
        // The focus handler and text watcher are kept in fields as well as attached to the search
        // field.
        searchFocusListener = new FocusChangeHandler(this, 1);
        searchTextWatcher = new MultiTextWatcher(10, this);
        clearButton.setOnClickListener(new ClickHandler(9, this));
        searchEditText.setOnFocusChangeListener(searchFocusListener);
        searchEditText.addTextChangedListener(searchTextWatcher);
    }
}
