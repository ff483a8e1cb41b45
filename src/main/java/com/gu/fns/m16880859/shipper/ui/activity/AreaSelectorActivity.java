/*
 * Lets the user pick a place and returns it to the calling screen. On start, a level-1 request
 * fills the region grid. Typing in the keyword box switches between the grid and a list of level-2
 * search results, and a spoken keyword is put in the same box, so it runs the same search. Tapping
 * a region or a result stores it in location and shows the detail-address box. The menu's save
 * button calls select(), which adds the detail to the address and finishes the activity.
 */
package com.gu.fns.m16880859.shipper.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.Alert;
import com.gu.common.util.TextUtil;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.base.BaseCallback;
import com.gu.fns.m16880859.shipper.data.remote.Location;
import com.gu.fns.m16880859.shipper.data.remote.Result;
import com.gu.fns.m16880859.shipper.databinding.ActivityAreaSelectorBinding;
import com.gu.fns.m16880859.shipper.task.SimpleKeywordLevel1Task;
import com.gu.fns.m16880859.shipper.task.SimpleKeywordLevel2Task;
import com.gu.fns.m16880859.shipper.ui.view.adapter.KeywordSelectorGridAdapter;
import com.gu.fns.m16880859.shipper.ui.view.adapter.KeywordSelectorListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a place: a region from the grid or a place found by keyword (typed or spoken), plus an
 * optional detail address. The place goes back with RESULT_OK as the Serializable extra "location".
 */
public class AreaSelectorActivity extends AppCompatActivity {

    /**
     * The request code that onActivityResult uses to tell a speech result from other results.
     */
    public static final int VOICE_INPUT = 1;

    ActivityAreaSelectorBinding binding;
    KeywordSelectorGridAdapter gridAdapter;
    KeywordSelectorListAdapter listAdapter;
    /**
     * Stays null until an item in the grid or the list is tapped; select() will not finish while
     * it is null.
     */
    Location location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_area_selector);
        setTitle("지역선택");

        gridAdapter = new KeywordSelectorGridAdapter(getApplicationContext());
        binding.gridLocation.setAdapter(gridAdapter);
        listAdapter = new KeywordSelectorListAdapter(getApplicationContext());
        binding.lvLocation.setAdapter(listAdapter);
        // The screen starts with the grid; only a non-empty keyword shows the list.
        binding.lvLocation.setVisibility(View.GONE);

        setEvent();

        new SimpleKeywordLevel1Task(this, new BaseCallback<List<Location>>() {
            @Override
            public void Success(List<Location> data) {
                gridAdapter.setListItems(data);
            }

            // A failed region request is ignored, so the grid stays empty.
            @Override
            public void Failure(Result data) {
            }
        }).run();
    }

    private void setEvent() {
        binding.gridLocation.setOnItemClickListener(onItemClickListener);
        binding.lvLocation.setOnItemClickListener(onItemClickListener);
        binding.etLocation.addTextChangedListener(onKeywordChange);
        binding.btnClear.setOnClickListener(onClickListener);
        binding.btnRecord.setOnClickListener(onClickListener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_common_save_action_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The button lives in the menu item's action view. It shares onClickListener with the
        // clear and record buttons, and its id sends it to select().
        AppCompatButton btnSave = MenuItemCompat.getActionView(menu.findItem(R.id.btnAction)).findViewById(R.id.btnSave);
        btnSave.setText("확인");
        btnSave.setOnClickListener(onClickListener);
        return super.onPrepareOptionsMenu(menu);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnClear:
                    // Setting empty text fires onKeywordChange, which hides the list and shows the
                    // grid again.
                    binding.etLocation.setText("");
                    break;
                case R.id.btnRecord:
                    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ko-KR");
                    try {
                        // Without a speech recognizer on the device, startActivityForResult
                        // throws, and the user gets a toast.
                        startActivityForResult(intent, VOICE_INPUT);
                    } catch (ActivityNotFoundException e) {
                        Alert.Toast(getApplicationContext(), "음성인식을 사용할 수 없습니다.");
                    }
                    break;
                case R.id.btnSave:
                    select();
                    break;
            }
        }
    };

    /**
     * A region or a found place becomes the choice; the detail address can then be typed.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // One listener serves both the grid and the list, so the item comes from whichever
            // adapter was tapped. Tapping another item replaces the earlier choice.
            location = (Location) adapterView.getAdapter().getItem(position);
            binding.tvLocation.setText(location.getAddress());
            binding.lyLevel2Input.setVisibility(View.VISIBLE);
            binding.etAddLocation.requestFocus();
        }
    };

    /**
     * Every change of the keyword searches again; an empty keyword shows the regions.
     */
    TextWatcher onKeywordChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // A keyword made only of spaces trims to empty and counts as no search.
            String keyword = charSequence.toString().trim();
            boolean search = !TextUtil.IsNullOrEmpty(keyword);
            binding.gridLocation.setVisibility(search ? View.GONE : View.VISIBLE);
            binding.lvLocation.setVisibility(search ? View.VISIBLE : View.GONE);
            if (!search) return;

            // Each change of the text starts its own request, and each successful reply replaces
            // the list's contents.
            new SimpleKeywordLevel2Task(AreaSelectorActivity.this, new BaseCallback<List<Location>>() {
                @Override
                public void Success(List<Location> data) {
                    // A null reply clears the list instead of leaving the old results.
                    listAdapter.setListItems(data != null ? data : new ArrayList<Location>());
                }

                @Override
                public void Failure(Result data) {
                    Alert.Toast(getApplicationContext(), data.getMessage());
                }
            }).run(keyword);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    private void select() {
        if (location == null) {
            Alert.Toast(getApplicationContext(), "지역을 선택하세요.");
            return;
        }
        String detail = binding.etAddLocation.getText().toString().trim();
        // The detail is added to the chosen Location object itself, after a space: address "A" and
        // detail "B" give "A B".
        if (!TextUtil.IsNullOrEmpty(detail)) location.setAddress(location.getAddress() + " " + detail);

        Intent intent = new Intent();
        intent.putExtra("location", location);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled recognition, other request codes and results with no data are ignored.
        if (requestCode != VOICE_INPUT || resultCode != RESULT_OK || data == null) return;

        ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        // Only the top recognition result is used; setting it as the keyword starts a search
        // through onKeywordChange.
        if (results != null && !results.isEmpty()) binding.etLocation.setText(results.get(0));
    }
}
