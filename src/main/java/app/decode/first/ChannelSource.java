/*
 * Gives callers the FilterModel that an implementing object supplies as its source.
 */
package app.decode.first;

import app.model.FilterModel;

public interface ChannelSource {

    FilterModel getSource();
}
