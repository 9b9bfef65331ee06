/*
 * Callback that receives a list of loaded items of any type, plus a completion signal.
 */
package app.billing2;

import java.util.List;

public interface DataCallback {

     void onItems(List<?> items);

     void onComplete();
}
