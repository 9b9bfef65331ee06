/*
 * Backs the message list shown by FragmentListMessages. Each row shows the text, the number with
 * an optional contact name, an icon by message type, and a background from its forward statuses. A
 * row tap opens the message detail in the fragment. The resend button, shown only for failed
 * messages, starts an ItemPositionQuery built once per adapter. When that query emits true, the
 * RetryCallback asks the App to retry the message with the fragment's selected filter id.
 */
package com.mitenix.smsforwarder.utils.adapters;

import codec.ShortStringDecoder;
import app.query.ItemPositionQuery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.model.ForwardStatusModel;
import app.model.MessageModel;

import app.util2.DebugLog;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.views.main_filters.FragmentListMessages;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

import java.util.ArrayList;
import java.util.List;

import provider.LocalProvider;

import work.observer.NoopSubscriber;

public class AdapterMessages extends RecyclerView.Adapter {

    private FragmentListMessages fragment;
    private ArrayList items;
    /**
     * Built once in the constructor and shared by every row's resend button.
     */
    private ItemPositionQuery sender;

    public AdapterMessages(ArrayList<MessageModel> items, FragmentListMessages fragment) {
        this.items = items;
        this.fragment = fragment;

        // Uses whatever context the fragment has when the adapter is created, along with the app
        // helper and a new LocalProvider.
        sender = new ItemPositionQuery(App.getInstance().getHelper(), new LocalProvider(), fragment.getContext());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Row layout id computed at run time. The row is inflated against the parent without being
        // attached.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(0x7f16950e ^ 0x228c ^ 0x10f9 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06df\u06e0\u06df"), viewGroup, false);
        return new ViewHolder(v);
    }

    public void bindItem(ViewHolder holder, int position){
        holder.bindMessage((MessageModel) items.get(position), this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(ArrayList<MessageModel> messages) {
        // Keeps the caller's list by reference, whereas replaceItems copies it. Both refresh the
        // whole list.
        this.items = messages;
        notifyDataSetChanged();
    }

    public void replaceItems(List<MessageModel> messages) {
        this.items = new ArrayList<>(messages);
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        // Encoded string table
        private static final short[] STRING_DATA = {992, 1000, 1932};

        View rootView;

        @BindView(R.id.textview_message)
        TextView textViewMessage;
        @BindView(R.id.textview_number)
        TextView textViewNumber;
        @BindView(R.id.imageview_type)
        ImageView imageViewType;
        @BindView(R.id.button_resend)
        Button buttonResend;

        /**
         * Recomputed from scratch on every bind, since holders are recycled between messages.
         */
        boolean hasPending;
        boolean hasFailed;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            rootView = view;
        }

        void bindMessage(MessageModel message, AdapterMessages adapterMessages) {

            textViewMessage.setText(message.getMessage());

            StringBuilder builder = new StringBuilder();
            builder.append(message.getNumber());

            // With a contact name, the number is followed by the name between two decoded
            // separator strings. Without one, only the number is shown.
            if (message.getContactName()!=null) {
                builder.append(ShortStringDecoder.decodeShorts(STRING_DATA, 0, 2, 960));
                builder.append(message.getContactName());
                builder.append(ShortStringDecoder.decodeShorts(STRING_DATA, 2, 1, 1957));
            }

            textViewNumber.setText(builder.toString());

            rootView.setOnClickListener(v -> {
                adapterMessages.fragment.showMessageDetail(message);
            });

            hasPending = false;
            hasFailed = false;

            // Status 0 is pending, anything other than 0 or 1 counts as failed
            for (ForwardStatusModel forwardStatusModel: (ArrayList<ForwardStatusModel>) message.getStatusModels()) {
                // A message with statuses [1, 0, 2] sets both flags. Pending is checked first
                // below, so it gets the pending background and the resend button stays hidden.
                if (forwardStatusModel.getStatus() == 0) {
                    hasPending = true;
                }
                if (forwardStatusModel.getStatus() != 0 &&
                        forwardStatusModel.getStatus() != 1) {
                    hasFailed = true;
                }
            }

            // Hidden first on every bind so a recycled row from a failed message does not keep its
            // button visible.
            buttonResend.setVisibility(View.GONE);
            if (hasPending) {
                rootView.setBackgroundResource(R.drawable.bg_message_pending);
            } else if(hasFailed) {
                rootView.setBackgroundResource(R.drawable.bg_message_failed);
                buttonResend.setVisibility(View.VISIBLE);
            } else {
                rootView.setBackgroundResource(R.drawable.bg_message_ok);
            }

            // The listener is set even while the button is hidden, and it replaces the one from
            // the previous bind.
            buttonResend.setOnClickListener(v -> {
                try {
                    DebugLog.noop(message.toString());
                    // The selected filter's id goes into the query arguments and also becomes the
                    // callback's position value. Any exception while reading it or starting the
                    // query is printed and the click is otherwise dropped.
                    int filterId = adapterMessages.fragment.getSelectedFilter().getId();
                    adapterMessages.sender.execute(
                            new AdapterMessages.RetryCallback(message, filterId),
                            ItemPositionQuery.ItemPositionArgs.of(message, filterId)
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            // 430 and 435 choose the outgoing and notification icons. Every other type shows the
            // incoming icon.
            switch (message.getType()) {
            case 430:
                imageViewType.setImageResource(R.drawable.ic_message_outgoing);
                break;
            case 435:
                imageViewType.setImageResource(R.drawable.ic_message_notification);
                break;
            default:
                imageViewType.setImageResource(R.drawable.ic_message_incoming);
                break;
            }
        }

    }

    /**
     * Subscriber that holds the message and the filter id (stored as position) for one resend
     * click. Only onNext is overridden here.
     */
    private static final class RetryCallback extends NoopSubscriber {

        MessageModel message;
        int position;

        public RetryCallback(MessageModel message, int position) {
            this.message = message;
            this.position = position;
        }

        @Override
        public void onNext(Object object) {
            // The emitted value is cast to Boolean, so another type throws ClassCastException, and
            // null fails when unboxed in retryMessage.
            retryMessage((Boolean) object);
        }

        public void retryMessage(Boolean completed) {
            // Only a true result triggers the retry. False leaves the message as it is.
            if (completed) {
                App.getInstance().retryMessage(this.message, this.position);
            }
        }
    }
}
