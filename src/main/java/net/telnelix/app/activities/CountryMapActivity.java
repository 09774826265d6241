/*
 * Lets the user pick a country from a list read from the asset country_map_ezt.json, filter it by
 * typed text, and return the chosen name and numeric code to the caller with RESULT_OK.
 * resolveLocale sets languageMode from the current locale. The filter, the row binding and the
 * returned name all read languageMode, so they use the same language column. Each text change runs
 * onSearchTextChanged, which swaps the adapter's items for the full or filtered list and stores
 * the text used for highlighting. onResume resolves the locale again and rebinds the rows.
 */
package net.telnelix.app.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.quavelix.mobile.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import listener.ItemClickListener;

import util.AppLog;
import util.Utils;

import net.telnelix.app.base.BasicActivity;

import recycler.BaseListAdapter;
import recycler.DividerDecoration;

import r3.a_2;

public class CountryMapActivity extends BasicActivity {

  private RecyclerView recyclerView;
  private CountryAdapter adapter;

  private TextWatcher searchWatcher;
  private View.OnFocusChangeListener focusListener;
  EditText searchEdit;
  ImageView clearButton;
  /**
   * The full parsed list; filtering builds new lists from it and never changes it.
   */
  private List<Country> countries;
  private int languageMode; // 0 en 1 zh , 2 zh_tw

  private ArrayList<Country> filterCountries(String filter) {
    ArrayList<Country> matches = new ArrayList<>();
    for (Country c : countries) {
      AppLog.info(this, c.toString());
      // A code match is checked first. Filter "86" matches codes 86 and 886 by substring, and
      // continue keeps the entry from being added twice.
      if (String.valueOf(c.code).contains(filter)) {
        matches.add(c);
        continue;
      }
      // Pattern.quote makes the typed text a literal, so characters such as "(" or "." are not
      // read as regex syntax.
      Pattern pattern = Pattern.compile(Pattern.quote(filter), Pattern.CASE_INSENSITIVE);
      switch (languageMode) {
        case 0: // en
          if (pattern.matcher(c.nameEn).find()) {
            matches.add(c);
          }
          break;
        case 1: // zh
          if (pattern.matcher(c.nameZh).find()) {
            matches.add(c);
          }
          break;
        default: // zh_tw
          // zh_tw mode checks nameZhTw first and tries localeName only when that fails; the other
          // modes never look at localeName.
          if (pattern.matcher(c.nameZhTw).find()) {
            matches.add(c);
            continue;
          }
          // case sensitive
          pattern = Pattern.compile(Pattern.quote(filter));
          if (pattern.matcher(c.localeName).find()) {
            matches.add(c);
          }
          break;
      }
    }
    return matches;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_country_map;
  }

  private void setLanguageMode(Locale locale) {
    // Language and country are joined and lowercased. zh_CN gives "zh_cn" and mode 1, and zh_TW
    // gives mode 2. zh_HK, en_US, or a locale with no country (giving "zh_") all fall back to 0.
    String loc = locale.getLanguage() + "_" + locale.getCountry();
    loc = loc.toLowerCase();
    if ("zh_cn".equals(loc)) {
      languageMode = 1;
    } else if ("zh_tw".equals(loc)) {
      languageMode = 2;
    } else {
      languageMode = 0;
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    AppLog.debug("configuration", newConfig.toString());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitleRes(R.string.sign_up);
    initViews();
  }

  @Override
  protected void onResume() {
    super.onResume();
    Locale locale = resolveLocale();
    // The locale is resolved again on each resume, which updates languageMode before the adapter
    // redraws its rows.
    adapter.onLocaleChanged(locale);
  }

  private Locale resolveLocale() {
    Locale locale;
    // From API 24 the first entry of the configuration's locale list is used; older releases read
    // the single locale field.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      locale = getResources().getConfiguration().getLocales().get(0);
    } else {
      locale = getResources().getConfiguration().locale;
    }
    setLanguageMode(locale);
    AppLog.debug("locale ", locale + " lan_cou >>" + (locale.getLanguage() + "_" + locale.getCountry()).toLowerCase());
    return locale;
  }

  private void initViews() {
    recyclerView = findViewById(R.id.act_country_map_recycleview);
    RelativeLayout searchLayout = findViewById(R.id.layout_search_rl_container);
    clearButton = findViewById(R.id.layout_search_iv_cancel);
    searchEdit = findViewById(R.id.layout_search_et_search);

    // The hint shows that both region name and code can be searched.
    searchEdit.setHint(getResources().getString(R.string.region) + "|" + getResources().getString(R.string.code));
    Locale locale = resolveLocale();

    try {
      InputStream in = getResources().getAssets().open("country_map_ezt.json");
      BufferedReader reader = new BufferedReader(new InputStreamReader(in));
      String line;
      StringBuilder content = new StringBuilder();
      // The file is read line by line and joined into one string, with no newlines, for Gson.
      while (reader.ready()) {
        line = reader.readLine();
        content.append(line);
      }
      in.close();
      reader.close();
      Gson gson = new Gson();

      countries = gson.fromJson(content.toString(), new a_2<List<Country>>() {
      }.e());
      adapter = new CountryAdapter(countries, locale);
      LinearLayoutManager manager;

      recyclerView.setLayoutManager(manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
      recyclerView.h(new DividerDecoration(this).setHeight(1).setColor(getResources().getColor(R.color.color_bg_grey200)));
      recyclerView.setAdapter(adapter);

      adapter.setOnItemClickListener(new ItemClickListener<Country>() {
        @Override
        public void onItemClick(View view, Country data) {
          Intent intent = new Intent(CountryMapActivity.this, SignUpActivity.class);
          // The returned name uses the same language column as the list, and the code is sent as a
          // string.
          intent.putExtra("country", languageMode == 1 ? data.nameZh : languageMode == 2 ? data.nameZhTw : data.nameEn);
          intent.putExtra("code", data.code + "");
          setResult(RESULT_OK, intent);
          finish();
        }
      });

      // Search listeners are attached only after the adapter exists, because the text watcher
      // calls into it.
      initSearchListeners();
    } catch (IOException e) {
      e.printStackTrace();
    }

  }

  private void initSearchListeners() {
    focusListener = new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        // The clear button is shown and enabled only while the field has focus and holds non-blank
        // text; losing focus always hides it.
        if (hasFocus) {
          if (!searchEdit.getText().toString().trim().isEmpty()) {
            clearButton.setVisibility(View.VISIBLE);
            clearButton.setEnabled(true);
          } else {
            clearButton.setVisibility(View.GONE);
            clearButton.setEnabled(false);
          }
        } else {
          clearButton.setVisibility(View.GONE);
          clearButton.setEnabled(false);
        }
      }
    };
    searchWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The field is read and trimmed rather than using s, so leading and trailing spaces never
        // reach the filter, and blank input brings back the full list.
        String searchText = searchEdit.getText().toString().trim();
        onSearchTextChanged(searchText);
        if (TextUtils.isEmpty(searchText)) {
          clearButton.setVisibility(View.GONE);
          clearButton.setEnabled(false);
        } else {
          clearButton.setVisibility(View.VISIBLE);
          clearButton.setEnabled(true);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };

    clearButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clearing the field fires the text watcher, which brings back the full list and hides the
        // button.
        searchEdit.setText("");
      }
    });
    searchEdit.setOnFocusChangeListener(focusListener);
    searchEdit.addTextChangedListener(searchWatcher);
  }

  public void onSearchTextChanged(String searchText) {
    // Empty text brings back the full list. The order of the two setters does not matter, because
    // the rows are redrawn only by notifyDataChanged at the end.
    if (TextUtils.isEmpty(searchText)) {
      adapter.setItems(countries);
      adapter.setSearchText(searchText);
    } else {
      adapter.setSearchText(searchText);
      adapter.setItems(filterCountries(searchText));
    }
    adapter.notifyDataChanged();
  }

  /**
   * One entry of the asset JSON. code is numeric and shown with a leading plus, the three names
   * are per language, and localeName is used only by the zh_tw search.
   */
  class Country {
    // JSON keys as read by Gson
    @SerializedName("a")
    int code;
    @SerializedName("b")
    String nameEn;
    @SerializedName("c")
    String localeName;
    @SerializedName("d")
    String nameZh;
    @SerializedName("e")
    String nameZhTw;

    @Override
    public String toString() {
      return "Country{" +
          "code=" + code +
          ", en='" + nameEn + '\'' +
          ", locale='" + localeName + '\'' +
          ", zh='" + nameZh + '\'' +
          ", zh_tw='" + nameZhTw + '\'' +
          '}';
    }
  }

  class CountryViewHolder extends RecyclerView.ViewHolder {

    TextView keyView;
    TextView valueView;

    public CountryViewHolder(View itemView) {
      super(itemView);
      keyView = itemView.findViewById(R.id.item_tv_key);
      valueView = itemView.findViewById(R.id.item_tv_value);
    }
  }

  class CountryAdapter extends BaseListAdapter<Country> {

    /**
     * Null until the first search; it is passed to Utils.highlight for both the name and the code
     * text.
     */
    private String searchText;

    public CountryAdapter(List<Country> items, Locale locale) {
      super();
      setItems(items);
    }


    public void onLocaleChanged(Locale locale) {
      notifyDataChanged();
    }

    public void setSearchText(String filter) {
      searchText = filter;
    }

    @Override
    public int getItemCount() {
      // Null items give an empty list instead of an exception.
      return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_map, parent, false);
      return new CountryViewHolder(view);
    }

    private void bindItem(final RecyclerView.ViewHolder holder, int position) {
      final Country country = items.get(position);
      CountryViewHolder viewHolder = (CountryViewHolder) holder;
      // The listener looks the item up in items when the row is clicked, not when it is bound.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          int index = holder.l();
          if (onItemClickListener != null) {
            onItemClickListener.onItemClick(v, items.get(index));
          }
        }
      });
      SpannableString key;
      // The visible name follows languageMode, matching the column that filterCountries searched.
      switch (languageMode) {
        case 1:
          key = Utils.highlight(country.nameZh, searchText);
          break;
        case 2:
          key = Utils.highlight(country.nameZhTw, searchText);
          break;
        default:
          key = Utils.highlight(country.nameEn, searchText);
          break;
      }
      // The code is shown as "+" followed by the number, such as "+44", and highlighted with the
      // same search text.
      SpannableString value = Utils.highlight("+" + country.code, searchText);

      viewHolder.keyView.setText(key);
      viewHolder.valueView.setText(value);
    }
  }


}
