package app.keys;

import android.content.Context;

import androidx.fragment.app.Fragment;

import popup.LoadingDialogController;

/**
 * Base of the app's screens: holds the loading dialog that the screens show while a request runs.
 */
public abstract class BaseFragment extends Fragment {
    public static final int INIT_FLAG = 0;
    public static final int DEFAULT_STATE = 0;

    public LoadingDialogController loadingDialog;

    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        loadingDialog = new LoadingDialogController(context, false);
    }
}
