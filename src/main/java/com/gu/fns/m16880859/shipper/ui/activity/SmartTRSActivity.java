/*
 * Push-to-talk screen that drives TRSService through a pair of Messengers: requests go out through
 * mService, and replies come back to IncomingHandler via mMessenger set as replyTo. onCreate fills
 * the join packet from the user, reads an optional TRSGroup extra to auto-connect, holds a
 * bright-screen wake lock and syncs the volume bar with the music stream. Each bind registers this
 * client and asks MSG_IS_JOIN. The reply goes to isJoin, which opens the group selector,
 * auto-joins, or only re-attaches the recording views. The record button sends key down and up,
 * and close logs out and clears the saved last group.
 */
package com.gu.fns.m16880859.shipper.ui.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.Alert;
import com.gu.common.util.CLog;
import com.gu.common.util.SP;
import com.gu.fns.m16880859.shipper.App;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.data.remote.TRSGroup;
import com.gu.fns.m16880859.shipper.data.types.Const;
import com.gu.fns.m16880859.shipper.data.types.MemberStatus;
import com.gu.fns.m16880859.shipper.data.types.TRS_Message;
import com.gu.fns.m16880859.shipper.databinding.ActivitySmartTrsBinding;
import com.gu.fns.m16880859.shipper.service.TRSService;
import com.gu.fns.m16880859.shipper.smart_trs.data.MicRecordParam;
import com.gu.fns.m16880859.shipper.smart_trs.protocol.PacketJoin;
import com.gu.fns.m16880859.shipper.smart_trs.view.WaveDisplayView;

public class SmartTRSActivity
        extends AppCompatActivity
{
	App app;
	ActivitySmartTrsBinding b;

	/**
	 * Static, so it is shared by every instance; it is set from bindService's return value and
	 * cleared in unBoundService, and SendMessageToService needs it true plus a non-null mService.
	 */
	static boolean isServiceBound = false;
	Messenger mService = null;
	/**
	 * Sent as replyTo on every outgoing message, so each service reply reaches
	 * IncomingHandler.handleMessage.
	 */
	final Messenger mMessenger = new Messenger(new IncomingHandler());
	private final int DIALOG_TRS_GROUP_SELECTOR = 0;
	TRSGroup group;
	PowerManager pm;
	PowerManager.WakeLock wl;
	/**
	 * Member type, name and ID are filled in onCreate, and the group name is set just before each
	 * Join.
	 */
	PacketJoin join = new PacketJoin();
	/**
	 * True only when the launching intent carried a group with a non-empty name; isJoin uses it to
	 * auto-join instead of opening the selector.
	 */
	private boolean isAutoConnection = false;
	private boolean isAutoFinish = false;

	private WaveDisplayView displayView;


/**
 * 최초 실행.
 * **/
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		app = (App) getApplicationContext();
		b = DataBindingUtil.setContentView(this, R.layout.activity_smart_trs);

		setTitle("화물방송");
		setEvent();


// WaveDisplayView 생성 및 등록.
		displayView = new WaveDisplayView(getBaseContext());
		b.displayView.addView(displayView);

// Join 멤버 정보 설정.
		join.setMemberType(String.valueOf(app.user.getLoginType()));
		join.setMembName(app.user.getName());
		join.setMembID(app.user.getID());

		try
		{
			// With no extra, group is null and getName throws; the catch leaves isAutoConnection
			// false.
			group = (TRSGroup) getIntent().getSerializableExtra("TRSGroup");
			if (group.getName().length() > 0)
			{
				CLog.d("TRSGroup >>>>>", group.toString());
				b.tvInfo.setText(group.getName() + "에 접속합니다.");
				StartTRSService();
				isAutoConnection = true;
			}
		} catch (Exception e)
		{
			CLog.d("자동접속 오류");
			isAutoConnection = false;
			e.printStackTrace();
		}
		pm = (PowerManager) getSystemService(POWER_SERVICE);
		// SCREEN_BRIGHT_WAKE_LOCK keeps the screen on while this activity lives; it is released in
		// onDestroy.
		wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "Lighting");
		if (!wl.isHeld())
		{
			wl.acquire();
		}

		getCurrentVolume();

		// Without an auto group the service is still started and bound, so its MSG_IS_JOIN reply
		// decides what happens next.
		if (!isServiceBound) StartTRSService();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Binds on every resume and overwrites isServiceBound with the result of that bind.
		bindService();
	}



/**
 * 시스템 오디오 라인의 설정 가능 최대 음량과 현재 음량을 가져와 seekbar 세팅 값으로 조정.
 * **/
	private void getCurrentVolume()
	{
		AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		// The bar's range becomes 0 to the stream maximum, e.g. max 15 with current 7 puts the
		// thumb at 7 of 15.
		b.sbVolume.setMax(maxVolume);
		b.sbVolume.setProgress(currentVolume);
	}


/**
 * 화면 버튼에 적용될 이벤트 선언.
 * **/
	private void setEvent()
	{

		b.btnBack.setOnClickListener(btnOnClick);
		b.btnGroup.setOnClickListener(btnOnClick);
		b.btnClose.setOnClickListener(btnOnClick);
		b.btnRecord.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent e)
			{
				// A free member gets a toast and no key messages. Returning false leaves the touch
				// unconsumed.
				if (app.user.getStatus() == MemberStatus.무료회원){
					Alert.Toast(SmartTRSActivity.this, "무료회원은 사용할 수 없습니다.");
					return false;
				}
				switch (e.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						b.btnRecord.setBackgroundResource(R.drawable.record_pressed);
						KeyDown();
						break;
					case MotionEvent.ACTION_UP:
						b.btnRecord.setBackgroundResource(R.drawable.record_normal);
						KeyUp();
						break;
				}
				// Also returns false for allowed members, so the button's own touch handling still
				// runs after the key message is sent.
				return false;
			}
		});


// 볼륨 조절 이벤트 등록.
		b.sbVolume.setOnSeekBarChangeListener(SeekbarChangeListener);
	}


/**
 * View OnClick
 * **/
	View.OnClickListener btnOnClick = new View.OnClickListener()
	{

		@Override
		public void onClick(View v)
		{
			switch (v.getId())
			{
				case R.id.btnBack:
					finish();
					break;
				case R.id.btnGroup:
					CallGroupSelector();
					break;
				case R.id.btnClose:
					// Logs out, unbinds and stops the service, then blanks the saved group name,
					// server and port (port 0) before finishing.
					StopTRSService();
					b.tvInfo.setText("");
					setTitle("화물방송");
					SP.setData(getApplicationContext(), Const.LAST_TRS_GROUP_NAME, "");
					SP.setData(getApplicationContext(), Const.LAST_TRS_SERVER, "");
					SP.setData(getApplicationContext(), Const.LAST_TRS_PORT, 0);
					finish();
					break;
			}
		}
	};


/**
 * sb 위치 변경시 이벤트 처리 (SeekBar)
 * **/
	SeekBar.OnSeekBarChangeListener SeekbarChangeListener = new SeekBar.OnSeekBarChangeListener()
	{
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
		{
			AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
			// Writes the bar position straight to the music stream with flags 0, so no system
			// volume UI appears; it also fires on the setProgress call in getCurrentVolume.
			mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, b.sbVolume.getProgress(), 0);
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {}
	};


/**
 * TRS 관련 서비스에 바인드 하기 위한 Connection.
 * **/
	private ServiceConnection mConnection = new ServiceConnection()
	{
		@Override
		public void onServiceConnected(ComponentName className, IBinder service)
		{
			// The binder is wrapped so messages can be sent; registration failures are swallowed,
			// and the MSG_IS_JOIN query is still sent.
			mService = new Messenger(service);
			CLog.d("SmartTRSActivity", "Attached");
			try
			{
// 클라이언트 등록.
				Message msg = Message.obtain(null, TRS_Message.MSG_REGISTER_CLIENT);
				msg.replyTo = mMessenger;
				mService.send(msg);
			} catch (RemoteException e)
			{
			}
// 접속 정보 요청.
			SendMessageToService(TRS_Message.MSG_IS_JOIN, null);
		}

		@Override
		public void onServiceDisconnected(ComponentName className)
		{
			// A null mService makes SendMessageToService drop messages even while isServiceBound
			// is still true.
			mService = null;
			CLog.d("SmartTRSActivity ---- Disconnected.");
		}
	};


/**
 * 접속 정보 체크 및 응답에 따른 액션 처리 (== 반응)
 * **/
	private void isJoin(Object data)
	{
		// A null reply means the service holds no join; otherwise data is the service's
		// PacketJoin.
		if (data == null)
		{
// 접속 정보 없으면 그룹 선택 액티비티 오픈.
			if (!isAutoConnection)
			{
				CallGroupSelector();
			} else
			{
// 접속 정보 없을때 자동접속인 경우 조인 실행.
				SendMessageToService(TRS_Message.MSG_SERVER_INFO, group);
				join.setGroupName(group.getName());
				Join();
			}
		} else
		{
// 접속정보가 있을경우 컨트롤 바인딩.
			setTitle(((PacketJoin) data).getGroupName());
			b.tvInfo.setText("");
			// The service gets this activity's progress bar and wave view again, since the current
			// screen's views are the ones it must use.
			ControlBinding();
		}
	}

/**
 * 서비스 시작 및 바인드.
 * **/
	private void StartTRSService()
	{
		try
		{
			// startService keeps the service running after this activity unbinds; bindService then
			// triggers onServiceConnected. Any exception is swallowed.
			startService(new Intent(SmartTRSActivity.this, TRSService.class));
			bindService();
		} catch (Exception e)
		{
		}
	}

	void StopTRSService()
	{
		// Logout must precede unBoundService, because that clears isServiceBound and later sends
		// would be dropped.
		SendMessageToService(TRS_Message.MSG_LOG_OUT, null);
		unBoundService();
		stopService(new Intent(SmartTRSActivity.this, TRSService.class));
	}

// 서비스 바인드
	private void bindService()
	{
		isServiceBound = bindService(new Intent(SmartTRSActivity.this, TRSService.class), mConnection, BIND_AUTO_CREATE);
	}

// 서비스 바인드 해제.
	void unBoundService()
	{
		if (isServiceBound)
		{
			if (mService != null) {
				try {
// 클라이언트 등록 해제.
					Message msg = Message.obtain(null, TRS_Message.MSG_UNREGISTER_CLIENT);
					msg.replyTo = mMessenger;
					mService.send(msg);
				} catch (RemoteException e)
				{
					e.printStackTrace();
				}
			}
// 서비스 바인드해제.
			unbindService(mConnection);
			isServiceBound = false;
		}
	}


/**
 * 그룹 선택 액티비티 호출.
 * **/
	private void CallGroupSelector()
	{
		// The chosen group comes back in onActivityResult under request code 0.
		startActivityForResult(new Intent(this, TRSGroupSelector.class), DIALOG_TRS_GROUP_SELECTOR);
	}


/**
 * Join 처리 메서드.
 * **/
	private void Join()
	{
		// Both delayed sends go through SendMessageToService, so they are dropped if the service
		// is unbound when they fire.
		b.tvInfo.setText("접속중입니다..");
		ControlBinding();
		// The join (MSG_JOIN) runs 1000 ms later, so the 100 ms control binding from ControlBinding
		// reaches the service first.
		new Handler().postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				SendMessageToService(TRS_Message.MSG_JOIN, join);
			}
		}, 1000);
	}


/**
 * 녹음 표시 컨트롤을 서비스에 바인딩.
 * **/
	private void ControlBinding()
	{
		// control binding
		MicRecordParam p = new MicRecordParam();
		// Hands the service references to this screen's progress bar and WaveDisplayView; the send
		// is posted 100 ms later on this thread's looper.
		p.setBar(b.progressBar);
		p.setStore(displayView);
		// control bind
		new Handler().postDelayed(new Runnable()
		{
			public void run()
			{
				SendMessageToService(TRS_Message.MSG_MIC_RECORDER_PARAM, p);
			}
		}, 100);
	}


/**
 * 녹음 키 누름/뗌을 서비스에 전달.
 * **/
	private void KeyDown()
	{
		SendMessageToService(TRS_Message.MSG_KEY_DOWN, null);
	}

	private void KeyUp()
	{
		SendMessageToService(TRS_Message.MSG_KEY_UP, null);
	}


/**
 * 그룹 선택 창으로부터의 응답값에 대한 행위.
 * **/
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Only RESULT_OK acts; a selector closed without choosing leaves the current state as it
		// is.
		if (resultCode == Activity.RESULT_OK)
		{
			switch (requestCode)
			{
				case DIALOG_TRS_GROUP_SELECTOR:
				{
					try
					{
						// A null data intent or missing extra throws here and is only printed, so
						// no join is attempted.
						group = (TRSGroup) data.getSerializableExtra("TRSGroup");
						SendMessageToService(TRS_Message.MSG_SERVER_INFO, group);
						join.setGroupName(group.getName());
						Join();

						// Saves the group's name, IP and port as the last group; the close button
						// blanks the same keys.
						SP.setData(getApplicationContext(), Const.LAST_TRS_GROUP_NAME, group.getName());
						SP.setData(getApplicationContext(), Const.LAST_TRS_SERVER, group.getIP());
						SP.setData(getApplicationContext(), Const.LAST_TRS_PORT, group.getPort());
					} catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
	}

	@Override
	public void onPause()
	{
		super.onPause();
	}

	@Override
	public void onStop()
	{
		CLog.i(">>>>>>>>>>onStop>>>>>>");
		super.onStop();
	}

	@Override
	public void onDestroy()
	{
		// MSG_OUT_ACTIVITY is sent while still bound; the service, started with startService,
		// keeps running after unbinding.
		SendMessageToService(TRS_Message.MSG_OUT_ACTIVITY, null);
		unBoundService();
		if (wl.isHeld())
		{
			wl.release();
		}

		super.onDestroy();
	}


/**
 * 서비스에 메시지 전송.
 * **/
	private void SendMessageToService(int msgID, Object data)
	{
		if (isServiceBound)
		{
			if (mService != null)
			{
				try
				{
					// what is msgID, arg1 and arg2 are 0 and obj is data; sends that fail with
					// RemoteException are silently dropped.
					Message msg = Message.obtain(null, msgID, 0, 0, data);
					msg.replyTo = mMessenger;
					mService.send(msg);
				} catch (RemoteException e)
				{
				}
			}
		}
	}


/**
 * MSGHandler 클래스.
 * **/
	class IncomingHandler
			extends Handler
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
				case TRS_Message.MSG_BROADCASTER_INFO:
					CLog.d("Receive Message From Service: ", "MSG_BROADCASTER_INFO");
					// Pipe separators become " / ", e.g. "A|B" shows as "A / B".
					b.tvInfo.setText(((String) msg.obj).replace("|", " / "));
					break;
				case TRS_Message.MSG_RELAY_SERVER_CONNECT:
					CLog.d("Receive Message From Service: ", "MSG_RELAY_SERVER_CONNECT");
					// obj is a string used both as the title and in the status text.
					setTitle((String) msg.obj);
					b.tvInfo.setText(msg.obj + "에 접속했습니다.");
					if (isAutoFinish){ finish(); }
					break;
				case TRS_Message.MSG_RELAY_SERVER_CONNECT_FAIL:
					CLog.d("Receive Message From Service: ", "MSG_RELAY_SERVER_CONNECT_FAIL");
					// Stops and unbinds the service before showing the failure text.
					StopTRSService();
					b.tvInfo.setText("서버에 접속하지 못했습니다.\n잠시 후 다시 접속해 주세요.");
					if (isAutoFinish){ finish(); }
					break;
				case TRS_Message.MSG_KEY_DOWN:
					CLog.d("Receive Message From Service: ", "KEY DOWN");
					break;
				case TRS_Message.MSG_KEY_UP:
					CLog.d("Receive Message From Service: ", "KEY UP");
					break;
				case TRS_Message.MSG_IS_JOIN:
					// Reply to the MSG_IS_JOIN query sent on each connection.
					isJoin(msg.obj);
					break;
				// A kick and over capacity both stop the service. Only over capacity checks
				// isAutoFinish.
				case TRS_Message.MSG_KICK_USER:
					StopTRSService();
					b.tvInfo.setText("관리자로부터 퇴장 당했습니다.");
					break;
				case TRS_Message.MSG_MAXIMUM_USER:
					StopTRSService();
					b.tvInfo.setText("최대 접속 유저 초과.\n잠시 후 다시 접속해 주세요.");
					if (isAutoFinish){ finish(); }
					break;
				default:
					CLog.d("Receive Message From Service: ", ">>>>>>>>>>>");
					super.handleMessage(msg);
					break;
			}
		}
	}
}
