// Stand-in for Google Play services' PutDataRequest: a path's new data, ready for DataApi.putDataItem,
// which keeps it as the path's data item.
package com.google.android.gms.wearable;

import android.net.Uri;

public class PutDataRequest extends DataItem {

    PutDataRequest(Uri uri, DataMap dataMap) {
        super(uri, dataMap);
    }
}
