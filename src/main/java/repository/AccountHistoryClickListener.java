package repository;

/** The repository MyTicketsViewModel is built with (ticketing.MyTicketsRepository). */
public interface AccountHistoryClickListener extends BaseFragment {
}
