/*
 * Defines base view and presenter callbacks for screens, plus paginated variants. Optional
 * callbacks have empty defaults, so implementers override only the ones they use, while
 * PaginatedView's data and loading-state methods must be implemented.
 */
package com.ralmelor.riderapp.base.contract;

import com.ralmelor.riderapp.base.models.PaginatedList;

public interface BaseContract {

    interface View {

        default void showBusy() {
        }

        default void hideBusy() {
        }

        default void showError(String message) {
        }

    }

    /**
     * Every lifecycle hook defaults to doing nothing, so a presenter can implement this interface
     * without writing any method.
     */
    interface Presenter {

        default void init() {
        }

        default void attach() {
        }

        default void reattach() {
        }

        default void foreground() {
        }

        default void obscured() {
        }

        default void detach() {
        }

        default void destroy() {
        }

    }

    /**
     * Generic over the item type D carried by each PaginatedList.
     */
    interface PaginatedView<D> extends View {

        void setData(PaginatedList<D> data);

        void addData(PaginatedList<D> data);

        void clearData();

        default void showBlockingBusy() {
        }

        default void hideBlockingBusy() {
        }

        void showRefreshBusy();

        void hideRefreshBusy();

        void showMoreLoading();

        void hideMoreLoading();

        void showNoData();

        void hideNoData();

    }

    @SuppressWarnings("WeakerAccess")
    interface PaginatedPresenter extends Presenter {

        void refresh();

        void getData(int page);

    }

}
