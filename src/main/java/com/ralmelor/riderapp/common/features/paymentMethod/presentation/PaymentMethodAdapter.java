/*
 * RecyclerView adapter listing payment options, where position 0 is always cash and positions 1..n
 * are the Payment's saved cards, so card index equals position minus 1. setData decides which row
 * is selected from the Payment and the shared SplashActivity.isCardMode flag, writing that flag
 * back. The view holders paint the selected row and report taps to a Callback. A Context must
 * arrive through setData or setCallback before binding, because bind reads colors from it.
 */
package com.ralmelor.riderapp.common.features.paymentMethod.presentation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.databinding.ItemPaymentOptionCardBinding;
import com.ralmelor.riderapp.databinding.ItemPaymentOptionCashBinding;
import com.ralmelor.riderapp.models.universal.payment.Payment;
import com.ralmelor.riderapp.models.universal.payment.PaymentCard;
import com.ralmelor.riderapp.screens.splash.presentation.SplashActivity;
import com.ralmelor.riderapp.utils.PaymentUtils;

import java.util.Locale;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.PaymentOptionViewHolder> {
    private static final int VIEW_TYPE_CASH = 0;
    private static final int VIEW_TYPE_CARD = 2;
    Context context;
    private Payment data;
    private Callback callback;
    //GET THE SELECTED OPTION
    private int selection = -1;
    /**
     * Becomes true when setData finds a card whose id equals the default source; while it is
     * false, setData falls back to the cash row.
     */
    private boolean cardSelected = false;


    /**
     * A card row is chosen when cash is not the default, or card mode is already on, and a card id
     * equals getDefaultSource; that row is index + 1. Example: cards [A, B] with default source B
     * give selection 2. Otherwise row 0 (cash) is selected.
     */
    public void setData(Payment data, Context context) {
        this.data = data;
        this.context = context;
        if (!data.isCashDefault() || SplashActivity.isCardMode) {
            // getCards must not be null here, nor in getItemCount and getItem.
            for (int i = 0; i < data.getCards().size(); i++) {
                if (data.getDefaultSource() != null && data.getDefaultSource().equals(data.getCards().get(i).getId())) {
                    selection = i + 1;
                    cardSelected = true;
                    SplashActivity.isCardMode = true;
                    break;
                }
            }
        } else {
            selection = 0;
            SplashActivity.isCardMode = false;
            cardSelected = false;
        }
        // Covers both the cash branch and a card search that matched nothing, such as a default
        // source that is absent from the list.
        if (!cardSelected) {
            SplashActivity.isCardMode = false;
            selection = 0;
        }
        // A full refresh is needed because the selected row can move anywhere.
        notifyDataSetChanged();
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public PaymentOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == VIEW_TYPE_CASH) {
            return new CashViewHolder(ItemPaymentOptionCashBinding.inflate(inflater, parent, false));
        } else if (viewType == VIEW_TYPE_CARD) {
            return new CardViewHolder(ItemPaymentOptionCardBinding.inflate(inflater, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentOptionViewHolder holder, int position) {
        // Card rows receive their PaymentCard and the cash row receives null, since cash has no
        // card data.
        holder.bind(holder.getItemViewType() == VIEW_TYPE_CARD ? getItem(position) : null);
        if (holder.getItemViewType() == VIEW_TYPE_CASH) {
            holder.bind(null);
        } else if (holder.getItemViewType() == VIEW_TYPE_CARD) {
            getItem(position);
        }

        if (holder.getItemViewType() == VIEW_TYPE_CARD) {
            getItem(position);
        } else {
            holder.bind(null);
        }

    }

    @Override
    public int getItemCount() {
        // One extra row for cash, so a missing Payment still shows the cash option; for example, 3
        // cards give 4 rows.
        return (data != null ? data.getCards().size() : 0) + 1;
    }

    public PaymentCard getItem(int position) {
        // Card rows start at position 1, so position 1 maps to card index 0; position 0 would
        // index -1 and throw.
        return data.getCards().get(position - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is cash, which matches the offset used in getItem.
        if (position == 0) {
            return VIEW_TYPE_CASH;
        } else {
            return VIEW_TYPE_CARD;
        }
    }

    // A OPTION CAN BE CASH OR CARD
    // CARD MEANS ONE OF SAVED CARDS
    abstract class PaymentOptionViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder implements View.OnClickListener {
        V binding;

        PaymentOptionViewHolder(V binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Row taps are routed to the subclass's onClick.
            binding.getRoot().setOnClickListener(this);
        }

        abstract void bind(PaymentCard card);
    }

    class CardViewHolder extends PaymentOptionViewHolder<ItemPaymentOptionCardBinding> {
        CardViewHolder(ItemPaymentOptionCardBinding binding) {
            super(binding);
            // The root and the delete button share one listener, and onClick tells them apart by
            // view id.
            binding.getRoot().setOnClickListener(this);
            binding.btnDelete.setOnClickListener(this);
        }

        @Override
        void bind(PaymentCard card) {
            // The delete button is hidden for the default card.
            boolean isDefaultCard = data.getDefaultSource() != null && data.getDefaultSource().equals(card.getId());
            // Selection is compared with the live adapter position rather than a stored card id.
            boolean isSelected = selection == getAdapterPosition();

            binding.btnDelete.setVisibility(isDefaultCard ? View.GONE : View.VISIBLE);
            binding.imgSelection.setImageResource(isSelected ? R.drawable.ic_select_active : R.drawable.ic_select_inactive);
            binding.llMain.setBackgroundColor(isSelected ?
                    context.getResources().getColor(R.color.colorBackGrey) : context.getResources().getColor(R.color.colorBackGrey));
            binding.imgPayment.setImageResource(PaymentUtils.getCardResource(card.getBrand()));
            binding.tvCardNumber.setText(String.format(Locale.getDefault(), "**** **** **** %s", card.getLast4()));
            // %2d pads single digits with a space, so month 3 and year 27 render as "EXP.  3/27".
            binding.tvCardExpiry.setText(String.format(Locale.getDefault(), "EXP. %2d/%2d", card.getExpMonth(), card.getExpYear()));
        }

        @Override
        public void onClick(View v) {
            // Taps on the already selected row, including its delete button, are ignored.
            if (selection == getAdapterPosition()) return;
            if (callback == null) return;
            if (v.getId() == R.id.btnDelete) {
                callback.onDelete(getItem(getAdapterPosition()).getId());
            } else {
                // false marks the choice as a card, and the card id identifies which one.
                callback.onSelect(false, getItem(getAdapterPosition()).getId());
            }
        }
    }

    class CashViewHolder extends PaymentOptionViewHolder<ItemPaymentOptionCashBinding> {
        CashViewHolder(ItemPaymentOptionCashBinding binding) {
            super(binding);
        }

        @Override
        void bind(PaymentCard card) {
            boolean isSelected = selection == getAdapterPosition();
            binding.imgSelection.setImageResource(isSelected ? R.drawable.ic_select_active : R.drawable.ic_select_inactive);
            binding.llMain.setBackgroundColor(isSelected ?
                    context.getResources().getColor(R.color.colorBackGrey) : context.getResources().getColor(R.color.colorBackGrey));

        }

        @Override
        public void onClick(View v) {
            if (selection == getAdapterPosition()) return;
            // Cash is reported with isCash true and no id.
            if (callback != null) callback.onSelect(true, null);
        }
    }

    /**
     * Implemented by the screen; receives selection and deletion requests as card ids.
     */
    public interface Callback {
        void onSelect(boolean isCash, String optionId);

        void onDelete(String optionId);
    }

}
