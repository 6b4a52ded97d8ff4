/*
 * Holds every option for a media selection session, plus four live lists of folders, previewed,
 * selected and result media. The constructor calls reset, which assigns defaults to the scalar
 * options, formats and filter lists but leaves engines, listeners and the four media lists alone.
 * clearReferences is the counterpart: it drops engines and listeners, empties the media lists and
 * clears the library's shared caches and IO tasks. Fields are public, so callers read and change
 * options directly between these calls.
 */
package app.core;

import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ExtendLoaderEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.SandboxFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.engine.VideoPlayerEngine;
import com.luck.picture.lib.config.InjectResourceSource;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.magical.BuildRecycleItemViewParams;
import com.luck.picture.lib.utils.FileDirMap;

import com.luck.picture.lib.basic.IBridgeLoaderFactory;
import com.luck.picture.lib.basic.IBridgeViewLifecycle;
import com.luck.picture.lib.interfaces.OnBitmapWatermarkEventListener;
import com.luck.picture.lib.interfaces.OnCustomLoadingListener;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnGridItemSelectAnimListener;
import com.luck.picture.lib.interfaces.OnInjectActivityPreviewListener;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener;
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnPreviewInterceptListener;
import com.luck.picture.lib.interfaces.OnQueryFilterListener;
import com.luck.picture.lib.interfaces.OnRecordAudioInterceptListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.interfaces.OnSelectAnimListener;
import com.luck.picture.lib.interfaces.OnSelectFilterListener;
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.ArrayList;
import java.util.List;

public final class SelectionConfig {
    /**
     * Defaults to 1; reset is where every default in this class is written.
     */
    public int videoQuality;
    public String outPutCameraFileName;
    public boolean isEnablePreviewImage;
    public int chooseMode;
    public long filterMaxFileSize;
    /**
     * Listener and engine fields such as this one are never assigned by reset and are set to null
     * by clearReferences, so a reset keeps registered callbacks.
     */
    public OnBitmapWatermarkEventListener bitmapWatermarkListener;
    public OnResultCallbackListener<LocalMedia> mediaSelectCallback;
    public OnSelectAnimListener selectAnimListener;
    public OnSelectFilterListener selectFilterListener;
    public FragmentResultListener fragmentResultListener;
    public MediaFilter mediaFilter;
    public OnCustomLoadingListener customLoadingListener;
    public OnVideoThumbnailEventListener videoThumbnailListener;
    public OnExternalPreviewEventListener externalPreviewListener;
    public OnGridItemSelectAnimListener gridItemSelectAnimListener;
    public OnInjectActivityPreviewListener injectActivityPreviewListener;
    public OnInjectLayoutResourceListener injectLayoutResourceListener;
    /**
     * 全局属性
     */
    public PictureSelectorStyle styleConfig;
    public CompressEngine compressEngine;
    public CompressFileEngine compressFileEngine;
    public CropEngine cropEngine;
    public OnMediaEditInterceptListener mediaEditInterceptListener;
    public CropFileEngine cropFileEngine;
    public OnPermissionDeniedListener permissionDeniedListener;
    public ExtendLoaderEngine extendLoaderEngine;
    public OnPermissionDescriptionListener permissionDescriptionListener;
    public ImageEngine imageEngine;
    public OnPermissionsInterceptListener permissionsInterceptListener;
    public IBridgeViewLifecycle fragmentLifecycleListener;
    public OnPreviewInterceptListener previewInterceptListener;
    public InjectResourceSource injectResourceSource;
    public SandboxFileEngine sandboxFileEngine;
    public IBridgeLoaderFactory loaderFactory;
    public UriToFileTransformEngine uriToFileTransformEngine;
    public VideoPlayerEngine videoPlayerEngine;
    public OnRecordAudioInterceptListener recordAudioInterceptListener;
    public OnQueryFilterListener queryFilterListener;
    /**
     * Set to null by clearReferences and not touched by reset.
     */
    public LocalMediaFolder currentFolder;
    public String cameraImageFormat;
    /**
     * This list, skipCropList, filterMimeTypeList and skipCompressList get fresh empty lists on
     * each reset rather than being cleared, so a reference obtained earlier keeps its old
     * contents.
     */
    public List<String> queryOnlyList;
    public boolean isOnlyCamera;
    public int requestedOrientation;
    public long filterMinFileSize;
    public String cameraVideoFormat;
    public List<String> skipCropList;
    public boolean isDirectReturnSingle;
    public int selectionMode;
    public long selectMaxFileSize;
    public String cameraImageFormatForQ;
    public List<String> filterMimeTypeList;
    public boolean isCameraAroundState;
    /**
     * Count limits default to at most 9 images and at most 1 video, with every minimum at 0.
     */
    public int maxSelectNum;
    public long selectMinFileSize;
    public String cameraVideoFormatForQ;
    public List<String> skipCompressList;
    public boolean isDisplayCamera;
    public int maxVideoSelectNum;
    public String outPutCameraVideoFormat;
    public boolean isWebp;
    public int minSelectNum;
    public String outPutCameraImageFormat;
    public boolean isGif;
    public int minVideoSelectNum;
    public String outPutAudioFormat;
    public boolean isBmp;
    public int minAudioSelectNum;
    public String outPutCameraDir;
    public boolean isHeic;
    public int filterVideoMaxSecond;
    public String outPutAudioDir;
    public boolean isEnablePreviewVideo;
    public int filterVideoMinSecond;
    public String outPutAudioFileName;
    public boolean isEnablePreviewAudio;
    public int selectMaxDurationSecond;
    public String sandboxDir;
    public boolean isPreviewFullScreenMode;
    public int recordVideoMaxSecond;
    public String cameraPath;
    public boolean isOpenClickSound;
    public int selectMinDurationSecond;
    public String originalPath;
    public boolean isPreviewZoomEffect;
    public int recordVideoMinSecond;
    public boolean isEmptyResultReturn;
    public int imageSpanCount;
    public boolean isHidePreviewDownload;
    public int defaultLanguage;
    public boolean isCheckOriginalImage;
    public int language;
    public boolean isWithSelectVideoImage;
    public int pageSize;
    public boolean isPageStrategy;
    public boolean isCameraRotateImage;
    public int ofAllCameraType;
    public boolean isMaxSelectEnabledMask;
    public int animationMode;
    public boolean isFilterInvalidFile;
    public boolean isAutomaticTitleRecyclerTop;
    public boolean isQuickCapture;
    public boolean isSyncCover;
    public boolean isAutoRotating;
    public boolean isOnlySandboxDir;
    public boolean isResultListenerBack;
    public boolean isCameraForegroundService;
    public boolean isInjectLayoutResource;
    public boolean isActivityResultBack;
    public boolean isFilterSizeDuration;
    public boolean isSandboxFileEngine;
    public boolean isCompressEngine;
    public boolean isLoaderDataEngine;
    public boolean isLoaderFactoryEngine;
    public boolean isOriginalControl;
    public boolean isDisplayTimeAxis;
    public boolean isSelectZoomAnim;
    public boolean isFastSlidingSelect;
    public boolean isAutoVideoPlay;
    public boolean isLoopAutoPlay;
    public boolean isEnableVideoSize;
    public boolean isPageSyncAsCount;
    public boolean isAllFilesAccess;
    public boolean isPauseResumePlay;
    public boolean isSyncWidthAndHeight;
    public boolean isVideoPauseResumePlay;
    public boolean isUseSystemVideoPlayer;

    /**
     * Field initializers run before this body, so the final media lists already exist when reset
     * runs, though reset does not touch them.
     */
    public SelectionConfig() {
        reset();
    }

    public final void reset() {
        // Set first because isPreviewZoomEffect further down is derived from it.
        chooseMode = SelectMimeType.ofImage();
        isOnlyCamera = false;
        selectionMode = 2;
        styleConfig = new PictureSelectorStyle();
        maxSelectNum = 9;
        minSelectNum = 0;
        maxVideoSelectNum = 1;
        minVideoSelectNum = 0;
        minAudioSelectNum = 0;
        videoQuality = 1;
        language = -2;
        defaultLanguage = -1;
        filterVideoMaxSecond = 0;
        filterVideoMinSecond = 0;
        selectMaxDurationSecond = 0;
        selectMinDurationSecond = 0;
        // All size and duration limits default to 0, while recordVideoMaxSecond defaults to 60.
        filterMaxFileSize = 0L;
        filterMinFileSize = 0L;
        selectMaxFileSize = 0L;
        selectMinFileSize = 0L;
        recordVideoMaxSecond = 60;
        recordVideoMinSecond = 0;
        imageSpanCount = 4;
        // Image type flags start with GIF off and WebP, BMP and HEIC on; all three preview toggles
        // start on.
        isCameraAroundState = false;
        isWithSelectVideoImage = false;
        isDisplayCamera = true;
        isGif = false;
        isWebp = true;
        isBmp = true;
        isHeic = true;
        isCheckOriginalImage = false;
        isDirectReturnSingle = false;
        isEnablePreviewImage = true;
        isEnablePreviewVideo = true;
        isEnablePreviewAudio = true;
        isHidePreviewDownload = false;
        isOpenClickSound = false;
        isEmptyResultReturn = false;
        // Camera formats default to an extension form and, in the ForQ fields, a MIME type form,
        // while the output formats and directories start as empty strings.
        cameraImageFormat = ".jpeg";
        cameraVideoFormat = ".mp4";
        cameraImageFormatForQ = "image/jpeg";
        cameraVideoFormatForQ = "video/mp4";
        outPutCameraImageFormat = "";
        outPutCameraVideoFormat = "";
        outPutAudioFormat = "";
        queryOnlyList = new ArrayList<>();
        skipCropList = new ArrayList<>();
        filterMimeTypeList = new ArrayList<>();
        outPutCameraDir = "";
        outPutCameraFileName = "";
        outPutAudioDir = "";
        outPutAudioFileName = "";
        sandboxDir = "";
        pageSize = 60;
        isPageStrategy = true;
        isFilterInvalidFile = false;
        isMaxSelectEnabledMask = false;
        animationMode = -1;
        isAutomaticTitleRecyclerTop = true;
        isQuickCapture = true;
        isCameraRotateImage = true;
        isAutoRotating = true;
        // Depends on the running device: false whenever SdkVersionUtils.isQ() returns true, true
        // otherwise.
        isSyncCover = !SdkVersionUtils.isQ();
        ofAllCameraType = SelectMimeType.ofAll();
        isOnlySandboxDir = false;
        requestedOrientation = -1;
        isCameraForegroundService = false;
        // Of the two result paths, isResultListenerBack defaults to true and isActivityResultBack
        // to false.
        isResultListenerBack = true;
        isActivityResultBack = false;
        // These engine flags all start false, whether or not the matching engine fields are set.
        isCompressEngine = false;
        isLoaderDataEngine = false;
        isLoaderFactoryEngine = false;
        isSandboxFileEngine = false;
        isPreviewFullScreenMode = true;
        // Read after chooseMode was set to the image type at the top of reset, so any earlier
        // chooseMode has no effect here.
        isPreviewZoomEffect = chooseMode != SelectMimeType.ofAudio();
        isOriginalControl = false;
        isInjectLayoutResource = false;
        isDisplayTimeAxis = true;
        isFastSlidingSelect = false;
        skipCompressList = new ArrayList<>();
        originalPath = "";
        isSelectZoomAnim = true;
        cameraPath = "";
        isAutoVideoPlay = false;
        isLoopAutoPlay = false;
        isFilterSizeDuration = true;
        isAllFilesAccess = false;
        isPageSyncAsCount = false;
        isPauseResumePlay = true;
        isEnableVideoSize = false;
        isSyncWidthAndHeight = true;
        isVideoPauseResumePlay = true;
        isUseSystemVideoPlayer = false;
    }

    /**
     * A null argument is ignored; otherwise the owned list is emptied and refilled with the same
     * references, so later changes to the passed list don't show here. Passing this.folders itself
     * leaves it empty, as it is cleared before the copy.
     */
    public void setFolderList(List<LocalMediaFolder> folders) {
        if (folders != null) {
            this.folders.clear();
            this.folders.addAll(folders);
        }
    }

    /**
     * Same rule as setFolderList: null is ignored, otherwise the contents are replaced.
     */
    public void setPreviewMedia(ArrayList<LocalMedia> list) {
        if (list != null) {
            previewMedia.clear();
            previewMedia.addAll(list);
        }
    }

    /**
     * Appends without any null or duplicate check, so the same item can be counted twice by
     * getSelectedCount.
     */
    public void addSelectedMedia(LocalMedia media) {
        selectedMedia.add(media);
    }

    /**
     * Replaces the result list's contents; null leaves it unchanged.
     */
    public void setResultMedia(ArrayList<LocalMedia> list) {
        if (list != null) {
            resultMedia.clear();
            resultMedia.addAll(list);
        }
    }

    /**
     * Returns the path of the earliest added selection, or an empty string when nothing is
     * selected.
     */
    public String getFirstPath() {
        if (selectedMedia.size() > 0) {
            return selectedMedia.get(0).getPath();
        }
        return "";
    }

    /**
     * Drops every engine and listener reference and empties all four media lists, but leaves
     * scalar options and styleConfig as they are; call reset for those.
     */
    public void clearReferences() {
        imageEngine = null;
        compressEngine = null;
        compressFileEngine = null;
        cropEngine = null;
        cropFileEngine = null;
        sandboxFileEngine = null;
        uriToFileTransformEngine = null;
        extendLoaderEngine = null;
        mediaSelectCallback = null;
        fragmentResultListener = null;
        externalPreviewListener = null;
        injectActivityPreviewListener = null;
        mediaEditInterceptListener = null;
        permissionsInterceptListener = null;
        injectLayoutResourceListener = null;
        previewInterceptListener = null;
        mediaFilter = null;
        selectFilterListener = null;
        permissionDescriptionListener = null;
        permissionDeniedListener = null;
        queryFilterListener = null;
        recordAudioInterceptListener = null;
        bitmapWatermarkListener = null;
        videoThumbnailListener = null;
        injectResourceSource = null;
        fragmentLifecycleListener = null;
        loaderFactory = null;
        gridItemSelectAnimListener = null;
        selectAnimListener = null;
        videoPlayerEngine = null;
        customLoadingListener = null;
        currentFolder = null;
        previewMedia.clear();
        selectedMedia.clear();
        folders.clear();
        resultMedia.clear();
        // Beyond this instance, it cancels work on the library's shared IO pool and clears its
        // static caches and LocalMedia pool, which affects every other user of them.
        PictureThreadUtils.cancel(PictureThreadUtils.getIoPool());
        FileDirMap.clear();
        BuildRecycleItemViewParams.clear();
        LocalMedia.destroyPool();
    }

    /**
     * Counts selectedMedia entries, including duplicates added through addSelectedMedia.
     */
    public int getSelectedCount() {
        return selectedMedia.size();
    }

    /**
     * Returns the live list, not a copy, so callers' changes alter the selection. Only this getter
     * is synchronized; the other methods touching selectedMedia take no lock.
     */
    public synchronized ArrayList<LocalMedia> getSelectedMedia() {
        return this.selectedMedia;
    }


    /**
     * Final, so the instances never change; reset leaves these four lists alone and
     * clearReferences empties them.
     */
    public final ArrayList<LocalMedia> selectedMedia = new ArrayList<>();

    public final ArrayList<LocalMedia> resultMedia = new ArrayList<>();

    public final ArrayList<LocalMediaFolder> folders = new ArrayList<>();

    public final ArrayList<LocalMedia> previewMedia = new ArrayList<>();

}
