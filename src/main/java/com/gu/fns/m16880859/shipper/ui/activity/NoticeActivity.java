/*
 * Shows an office's notices as a plain text list, loaded from the server through NoticeTask for
 * the logged-in user's office. onCreate first stores any positive NoticeSeq extra under
 * MAX_NOTICE_SEQ. It then attaches an empty adapter and starts the task, whose callback fills that
 * adapter on success or shows the server's message on failure.
 */
package com.gu.fns.m16880859.shipper.ui.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.Alert;
import com.gu.common.util.SP;
import com.gu.fns.m16880859.shipper.App;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.base.BaseCallback;
import com.gu.fns.m16880859.shipper.data.remote.Notice;
import com.gu.fns.m16880859.shipper.data.remote.Result;
import com.gu.fns.m16880859.shipper.data.types.Const;
import com.gu.fns.m16880859.shipper.databinding.ActivityNoticeBinding;
import com.gu.fns.m16880859.shipper.task.NoticeTask;

import java.util.List;

/**
 * The office's notices. Opened with extra NoticeSeq (the login's newest notice), it remembers that
 * sequence so that the same notice does not open again at the next login.
 */
public class NoticeActivity extends AppCompatActivity {

    App app;
    ActivityNoticeBinding binding;
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        app = ((App) getApplicationContext());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice);
        setTitle("공지사항");

        // A missing extra reads as 0, so opening from the menu leaves the stored sequence alone.
        int noticeSeq = getIntent().getIntExtra("NoticeSeq", 0);
        if (noticeSeq > 0) SP.setData(getApplicationContext(), Const.MAX_NOTICE_SEQ, noticeSeq);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        binding.lvNotice.setAdapter(adapter);

        // The office SEQ comes from app.user, so a user must be logged in before this screen
        // opens.
        new NoticeTask(this, new BaseCallback<List<Notice>>() {
            @Override
            public void Success(List<Notice> data) {
                // Clearing first makes a repeated answer replace the rows rather than add to them.
                adapter.clear();
                for (Notice notice : data) {
                    // A notice titled A with content B shows as one row reading "A", newline, "B".
                    adapter.add(notice.getTitle() + "\n" + notice.getContent());
                }
            }

            @Override
            public void Failure(Result data) {
                // On failure the list keeps whatever rows it had, empty on first load.
                Alert.Toast(getApplicationContext(), data.getMessage());
            }
        }).run(app.user.getOfficeSEQ());
    }

}
