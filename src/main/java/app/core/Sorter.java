package app.core;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.Collections;
import java.util.List;

public class Sorter {

    /**
     * Sorts in place, descending by getDateAddedTime, so the largest value comes first.
     */
    public static void sortMedia(List<LocalMedia> list) {
        Collections.sort(list, (o1, o2) -> {
            long timestamp1 = o1.getDateAddedTime();
            long timestamp2 = o2.getDateAddedTime();
            return Long.compare(timestamp2, timestamp1);
        });
    }

    /**
     * Sorts descending by getFolderTotalNum. Items whose getData is null come after all others.
     */
    public static void sortFolders(List<LocalMediaFolder> list) {
        Collections.sort(list, (o1, o2) -> {
            boolean noData1 = o1.getData() == null;
            boolean noData2 = o2.getData() == null;
            if (noData1 || noData2) return Boolean.compare(noData1, noData2);
            int folderSize1 = o1.getFolderTotalNum();
            int folderSize2 = o2.getFolderTotalNum();
            return Integer.compare(folderSize2, folderSize1);
        });
    }
}
