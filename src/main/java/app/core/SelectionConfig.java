package app.core;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.ArrayList;
import java.util.List;

public final class SelectionConfig {
    public int videoQuality;
    public String outPutCameraFileName;
    public boolean isEnablePreviewImage;
    public int chooseMode;
    public long filterMaxFileSize;
    public BitmapWatermarkListener bitmapWatermarkListener;
    public MediaSelectCallback<LocalMedia> mediaSelectCallback;
    public SelectAnimListener selectAnimListener;
    public SelectFilterListener selectFilterListener;
    public FragmentResultListener fragmentResultListener;
    public MediaFilter mediaFilter;
    public CustomLoadingListener customLoadingListener;
    public VideoThumbnailListener videoThumbnailListener;
    public ExternalPreviewListener externalPreviewListener;
    public GridItemSelectAnimListener gridItemSelectAnimListener;
    public InjectActivityPreviewListener injectActivityPreviewListener;
    public InjectLayoutResourceListener injectLayoutResourceListener;
    /**
     * 全局属性
     */
    public SelectorStyle styleConfig;
    public CompressEngine compressEngine;
    public CompressFileEngine compressFileEngine;
    public CropEngine cropEngine;
    public MediaEditInterceptListener mediaEditInterceptListener;
    public CropFileEngine cropFileEngine;
    public PermissionDeniedListener permissionDeniedListener;
    public ExtendLoaderEngine extendLoaderEngine;
    public PermissionDescriptionListener permissionDescriptionListener;
    public ImageEngine imageEngine;
    public PermissionsInterceptListener permissionsInterceptListener;
    public FragmentLifecycleListener fragmentLifecycleListener;
    public PreviewInterceptListener previewInterceptListener;
    public InjectResourceSource injectResourceSource;
    public SandboxFileEngine sandboxFileEngine;
    public LoaderFactory loaderFactory;
    public UriToFileTransformEngine uriToFileTransformEngine;
    public VideoPlayerEngine videoPlayerEngine;
    public RecordAudioInterceptListener recordAudioInterceptListener;
    public QueryFilterListener queryFilterListener;
    public LocalMediaFolder currentFolder;
    public String cameraImageFormat;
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

    public SelectionConfig() {
        reset();
    }

    public final void reset() {
        chooseMode = MimeModes.ofImage();
        isOnlyCamera = false;
        selectionMode = 2;
        styleConfig = new SelectorStyle();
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
        filterMaxFileSize = 0L;
        filterMinFileSize = 0L;
        selectMaxFileSize = 0L;
        selectMinFileSize = 0L;
        recordVideoMaxSecond = 60;
        recordVideoMinSecond = 0;
        imageSpanCount = 4;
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
        isSyncCover = !SdkVersions.isAtLeastQ();
        ofAllCameraType = MimeModes.ofAll();
        isOnlySandboxDir = false;
        requestedOrientation = -1;
        isCameraForegroundService = false;
        isResultListenerBack = true;
        isActivityResultBack = false;
        isCompressEngine = false;
        isLoaderDataEngine = false;
        isLoaderFactoryEngine = false;
        isSandboxFileEngine = false;
        isPreviewFullScreenMode = true;
        isPreviewZoomEffect = chooseMode != MimeModes.ofAudio();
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

    public void setFolderList(List<LocalMediaFolder> folders) {
        if (folders != null) {
            this.folders.clear();
            this.folders.addAll(folders);
        }
    }

    public void setPreviewMedia(ArrayList<LocalMedia> list) {
        if (list != null) {
            previewMedia.clear();
            previewMedia.addAll(list);
        }
    }

    public void addSelectedMedia(LocalMedia media) {
        selectedMedia.add(media);
    }

    public void setResultMedia(ArrayList<LocalMedia> list) {
        if (list != null) {
            resultMedia.clear();
            resultMedia.addAll(list);
        }
    }

    public String getFirstPath() {
        if (selectedMedia.size() > 0) {
            return selectedMedia.get(0).OooOOo0();
        }
        return "";
    }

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
        TaskPools.cancel(TaskPools.ioPool());
        MediaCache.clear();
        ViewParamsCache.clear();
        LocalMedia.OooO0O0();
    }

    public int getSelectedCount() {
        return selectedMedia.size();
    }

    public synchronized ArrayList<LocalMedia> getSelectedMedia() {
        return this.selectedMedia;
    }


    public final ArrayList<LocalMedia> selectedMedia = new ArrayList<>();

    public final ArrayList<LocalMedia> resultMedia = new ArrayList<>();

    public final ArrayList<LocalMediaFolder> folders = new ArrayList<>();

    public final ArrayList<LocalMedia> previewMedia = new ArrayList<>();

}
