package app.capture.ui;

import android.graphics.Bitmap;

import java.util.List;

public final class ViewModelAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    // Fields
    public final CameraViewModel viewModel;

    public ViewModelAction(CameraViewModel cameraViewModel, int kind) {
        this.kind = kind;
        this.viewModel = cameraViewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 stops recording and kind 1 flips optionsExpanded. Kinds 2 and 4 set the same copy
        // field (mask 64511) to true and false. Kind 3 submits. Other kinds clear the error.
        switch (this.kind) {
            case 0:
                this.viewModel.stopRecording();
                return kotlin.Unit.INSTANCE;
            case 1:
                k6.V_2 mutableStateFlow = this.viewModel.mutableState;
                Object value;
                // Loops until i accepts the read value with its copy. Each pass rebuilds the copy
                // from a fresh read.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value, PhotoUiState.copy((PhotoUiState) value, null, false, false, null, null, null, null, false, 0L, null, false, null, null, !((PhotoUiState) value).optionsExpanded, false, false, 57343)));
                return kotlin.Unit.INSTANCE;
            case 2:
                k6.V_2 mutableStateFlow2 = this.viewModel.mutableState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.i(value2, PhotoUiState.copy((PhotoUiState) value2, null, false, false, null, null, null, null, false, 0L, null, true, null, null, false, false, false, 64511))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 3:
                CameraViewModel cameraViewModel = this.viewModel;
                k6.V_2 mutableStateFlow3 = cameraViewModel.mutableState;
                // Photo and selected ids both come from this single snapshot.
                PhotoUiState photoUiState = (PhotoUiState) mutableStateFlow3.getValue();
                Bitmap bitmap = photoUiState.photo;
                // Without a photo, this kind does nothing.
                if (bitmap != null) {
                    List friendIds = L5.m_2.K0((Iterable) photoUiState.selectedFriendIds);
                    // An empty selection puts an error message into the state instead of
                    // submitting.
                    if (friendIds.isEmpty()) {
                        Object value3;
                        do {
                            value3 = mutableStateFlow3.getValue();
                        } while (!mutableStateFlow3.i(value3, PhotoUiState.copy((PhotoUiState) value3, null, false, false, null, null, null, null, false, 0L, "En az bir arkadaş seç", false, null, null, false, false, false, 65023)));
                        return kotlin.Unit.INSTANCE;
                    }
                    // The submission job receives the photo, the id list and the snapshot read
                    // above.
                    kotlinx.coroutines.BuildersKt.launch$default(androidx.lifecycle.S_2.j(cameraViewModel), null, null, new PhotoSubmitJob(cameraViewModel, bitmap, friendIds, photoUiState, null), 3, null);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                k6.V_2 mutableStateFlow4 = this.viewModel.mutableState;
                Object value4;
                do {
                    value4 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.i(value4, PhotoUiState.copy((PhotoUiState) value4, null, false, false, null, null, null, null, false, 0L, null, false, null, null, false, false, false, 64511)));
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.clearError();
                return kotlin.Unit.INSTANCE;
        }
    }
}
