/*
 * Zero-argument action that runs one of several CameraViewModel operations chosen by kind. Most
 * kinds change the PhotoUiState in the view model's MutableStateFlow with a compare-and-set loop
 * that copies every field and alters one. Kind 3 instead validates the captured photo and friend
 * selection and starts PhotoSubmitJob in the view model's scope.
 */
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
        // Kind 0 stops recording and kind 1 flips optionsExpanded. Kinds 2 and 4 set showFriendPicker
        // to true and false. Kind 3 submits. Other kinds clear the error.
        switch (this.kind) {
            case 0:
                this.viewModel.stopRecording();
                return kotlin.Unit.INSTANCE;
            case 1:
                // Retry loop: read the state, build a copy with optionsExpanded negated, and store
                // it only if the flow still holds the value read; otherwise another writer won and
                // the loop starts over, so neither update is lost. Example: false becomes true.
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.getMutableState();
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ((PhotoUiState) value).copy(((PhotoUiState) value).getPhoto(), ((PhotoUiState) value).isCapturing(), ((PhotoUiState) value).isMirrored(), ((PhotoUiState) value).getFriends(), ((PhotoUiState) value).getSelectedFriendIds(), ((PhotoUiState) value).getUserProfile(), ((PhotoUiState) value).getVideoData(), ((PhotoUiState) value).isRecording(), ((PhotoUiState) value).getElapsedMs(), ((PhotoUiState) value).getError(), ((PhotoUiState) value).getShowFriendPicker(), ((PhotoUiState) value).getMessage(), ((PhotoUiState) value).getPendingInvite(), !((PhotoUiState) value).getOptionsExpanded(), ((PhotoUiState) value).isSaving(), ((PhotoUiState) value).isSending(), ((PhotoUiState) value).getShutterFlash(), ((PhotoUiState) value).getSendSuccess(), ((PhotoUiState) value).isSecretMoment())));
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = this.viewModel.getMutableState();
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Same pattern written with while(true): showFriendPicker, the eleventh copy
                    // argument, is forced to true and every other field passes through.
                    if (mutableStateFlow2.compareAndSet(value2, ((PhotoUiState) value2).copy(((PhotoUiState) value2).getPhoto(), ((PhotoUiState) value2).isCapturing(), ((PhotoUiState) value2).isMirrored(), ((PhotoUiState) value2).getFriends(), ((PhotoUiState) value2).getSelectedFriendIds(), ((PhotoUiState) value2).getUserProfile(), ((PhotoUiState) value2).getVideoData(), ((PhotoUiState) value2).isRecording(), ((PhotoUiState) value2).getElapsedMs(), ((PhotoUiState) value2).getError(), true, ((PhotoUiState) value2).getMessage(), ((PhotoUiState) value2).getPendingInvite(), ((PhotoUiState) value2).getOptionsExpanded(), ((PhotoUiState) value2).isSaving(), ((PhotoUiState) value2).isSending(), ((PhotoUiState) value2).getShutterFlash(), ((PhotoUiState) value2).getSendSuccess(), ((PhotoUiState) value2).isSecretMoment()))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 3:
                CameraViewModel cameraViewModel = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = cameraViewModel.getMutableState();
                // Single snapshot: the photo, the friend ids and the state handed to
                // PhotoSubmitJob all come from this one read.
                PhotoUiState photoUiState = (PhotoUiState) mutableStateFlow3.getValue();
                Bitmap bitmap = photoUiState.getPhoto();
                // With no photo, nothing happens: no error is set and no job starts.
                if (bitmap != null) {
                    // toList makes a new list, so later selection changes do not alter what is
                    // submitted.
                    List friendIds = kotlin.collections.CollectionsKt.toList((Iterable) photoUiState.getSelectedFriendIds());
                    // An empty selection sets the error field, the tenth copy argument, to a fixed
                    // message and returns without submitting.
                    if (friendIds.isEmpty()) {
                        Object value3;
                        do {
                            value3 = mutableStateFlow3.getValue();
                        } while (!mutableStateFlow3.compareAndSet(value3, ((PhotoUiState) value3).copy(((PhotoUiState) value3).getPhoto(), ((PhotoUiState) value3).isCapturing(), ((PhotoUiState) value3).isMirrored(), ((PhotoUiState) value3).getFriends(), ((PhotoUiState) value3).getSelectedFriendIds(), ((PhotoUiState) value3).getUserProfile(), ((PhotoUiState) value3).getVideoData(), ((PhotoUiState) value3).isRecording(), ((PhotoUiState) value3).getElapsedMs(), "En az bir arkadaş seç", ((PhotoUiState) value3).getShowFriendPicker(), ((PhotoUiState) value3).getMessage(), ((PhotoUiState) value3).getPendingInvite(), ((PhotoUiState) value3).getOptionsExpanded(), ((PhotoUiState) value3).isSaving(), ((PhotoUiState) value3).isSending(), ((PhotoUiState) value3).getShutterFlash(), ((PhotoUiState) value3).getSendSuccess(), ((PhotoUiState) value3).isSecretMoment())));
                        return kotlin.Unit.INSTANCE;
                    }
                    // The job runs in viewModelScope, which is cancelled when the view model is
                    // cleared; this method returns at once without waiting for it.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cameraViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhotoSubmitJob(cameraViewModel, bitmap, friendIds, photoUiState));
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = this.viewModel.getMutableState();
                Object value4;
                do {
                    // Mirror of kind 2: the loop writes false into showFriendPicker.
                    value4 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value4, ((PhotoUiState) value4).copy(((PhotoUiState) value4).getPhoto(), ((PhotoUiState) value4).isCapturing(), ((PhotoUiState) value4).isMirrored(), ((PhotoUiState) value4).getFriends(), ((PhotoUiState) value4).getSelectedFriendIds(), ((PhotoUiState) value4).getUserProfile(), ((PhotoUiState) value4).getVideoData(), ((PhotoUiState) value4).isRecording(), ((PhotoUiState) value4).getElapsedMs(), ((PhotoUiState) value4).getError(), false, ((PhotoUiState) value4).getMessage(), ((PhotoUiState) value4).getPendingInvite(), ((PhotoUiState) value4).getOptionsExpanded(), ((PhotoUiState) value4).isSaving(), ((PhotoUiState) value4).isSending(), ((PhotoUiState) value4).getShutterFlash(), ((PhotoUiState) value4).getSendSuccess(), ((PhotoUiState) value4).isSecretMoment())));
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.clearError();
                return kotlin.Unit.INSTANCE;
        }
    }
}
