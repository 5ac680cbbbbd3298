/*
 * Draws the payout sheet as a composer callback: a column node with the balance, a search list,
 * method details, a badge and, once the payout status is completed or failed, a colored result
 * message. The click actions passed to the child components are cached in composer slots. Each
 * action is rebuilt only when the state objects it captures change. The failure message is chosen
 * by mapping the error code of the failed status to a string resource.
 */
package unnamed;

import java.util.List;

/**
 * Composes the payout sheet content: the balance, the payment methods, the method
 * details, the badge and, once a payout request has finished, its result message.
 */
public final class PayoutErrorContent implements wn4 {
    public final PaymentMethodsState payoutState;
    public final ub8 titleState;
    public final ub8 flagState;
    public final ub8 recipientState;
    public final ub8 amountState;
    public final ub8 subtitleState;
    /**
     * Shared by four of the cached actions, so a new onSubmit instance rebuilds each of them.
     */
    public final gn4 onSubmit;

    public PayoutErrorContent(PaymentMethodsState payoutState, ub8 recipientState, ub8 amountState,
            gn4 onSubmit, ub8 flagState, ub8 titleState, ub8 subtitleState) {
        this.payoutState = payoutState;
        this.recipientState = recipientState;
        this.amountState = amountState;
        this.onSubmit = onSubmit;
        this.flagState = flagState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        sz8 scope = (sz8) scopeArg;
        fq composer = (fq) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When bits 1 and 2 of changed are clear, the scope has not been checked yet:
        // composer.f(scope) decides whether 4 or 2 is set.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when (changed & 19) equals 18, for example changed =
        // 18; changed = 6 gives 6 & 19 = 2, so it is true. When composer.U returns false, the body
        // is skipped through composer.X.
        if (composer.U(changed & 1, (changed & 19) != 18)) {
            z58 scrollModifier = nx0.Q(jye.E(iab.d(w58.b, 1.0f), scope), nx0.M(composer), true);
            co3 spacingLocal = CacheKeys.largeCache;
            z58 paddedModifier = jye.G(scrollModifier, ((Spacing) composer.j(spacingLocal)).contentSpacing,
                    ((Spacing) composer.j(spacingLocal)).verticalPadding);
            float itemSpacing = ((Spacing) composer.j(spacingLocal)).contentSpacing;
            b32 measurePolicy = z22.a(new ih0(itemSpacing, true, new nx3(29)), t84.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            na9 localMap = composer.l();
            z58 materialized = a42.Q(composer, paddedModifier);
            f82.hp.getClass();
            u92 nodeFactory = e82.b;
            // This opens the column node that composer.q(true) closes at the end. The rh2 calls
            // below write the measure policy, locals, key hash and modifier onto it before any
            // child is drawn.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            rh2.J(e82.f, composer, measurePolicy);
            rh2.J(e82.e, composer, localMap);
            rh2.J(e82.g, composer, Integer.valueOf(compositeKeyHash));
            rh2.G(e82.h, composer);
            rh2.J(e82.d, composer, materialized);
            PaymentMethodsState paymentMethodsState = this.payoutState;
            // When p65.Z yields no wallet, the balance shown falls back to 0.
            WalletModel wallet = (WalletModel) p65.Z(paymentMethodsState.wallets);
            long balance = wallet != null ? wallet.balance : 0L;
            PayoutStatus status = paymentMethodsState.payoutStatus;
            WalletComponents.FormattedBalance(balance, 10000.0d, paymentMethodsState.paymentMethods(), 0L, composer, 0, 8);
            List methods = paymentMethodsState.paymentMethods();
            ub8 recipient = this.recipientState;
            String recipientValue = (String) recipient.getValue();
            boolean recipientChanged = composer.f(recipient);
            ub8 amount = this.amountState;
            boolean inputsChanged = recipientChanged | composer.f(amount);
            gn4 submit = this.onSubmit;
            boolean searchChanged = inputsChanged | composer.f(submit);
            // composer.P returns the slot stored at this position. The action is rebuilt and saved
            // with n0 when recipient, amount or submit changed, or when the slot still holds the
            // sentinel m82.a, as it does on first composition. Otherwise the stored action is
            // reused.
            Object searchAction = composer.P();
            qe5 empty = m82.a;
            if (searchChanged || searchAction == empty) {
                searchAction = new y01(submit, recipient, amount, 1);
                composer.n0(searchAction);
            }
            PayoutComponents.showSearchResults(methods, recipientValue, (gn4) searchAction, composer, 0);
            boolean firstChanged = composer.f(submit);
            Object firstCached = composer.P();
            if (firstChanged || firstCached == empty) {
                firstCached = new x79(19, submit);
                composer.n0(firstCached);
            }
            gn4 firstDetailsAction = (gn4) firstCached;
            // This action captures both recipient and submit, so a change in either rebuilds it.
            // The two x79 actions depend on submit alone.
            boolean secondChanged = composer.f(recipient) | composer.f(submit);
            Object secondCached = composer.P();
            if (secondChanged || secondCached == empty) {
                secondCached = new u44(submit, recipient, 8);
                composer.n0(secondCached);
            }
            gn4 secondDetailsAction = (gn4) secondCached;
            boolean thirdChanged = composer.f(submit);
            Object thirdCached = composer.P();
            if (thirdChanged || thirdCached == empty) {
                thirdCached = new x79(20, submit);
                composer.n0(thirdCached);
            }
            // The amount is truncated to an int, so a value of 12.7 is passed as 12.
            PayoutComponents.showMethodDetails(paymentMethodsState, firstDetailsAction, secondDetailsAction,
                    (gn4) thirdCached, ((Number) amount.getValue()).intValue(), composer, 0);
            // The badge action captures the state and the flag, title and subtitle holders, so a
            // change in any of the four rebuilds it.
            boolean stateChanged = composer.f(paymentMethodsState);
            ub8 flag = this.flagState;
            boolean flagChanged = stateChanged | composer.f(flag);
            ub8 title = this.titleState;
            boolean titleChanged = flagChanged | composer.f(title);
            ub8 subtitle = this.subtitleState;
            boolean badgeChanged = titleChanged | composer.f(subtitle);
            Object badgeAction = composer.P();
            if (badgeChanged || badgeAction == empty) {
                jk1 created = new jk1(paymentMethodsState, flag, title, subtitle, 18);
                composer.n0(created);
                badgeAction = created;
            }
            PayoutComponents.showBadge(paymentMethodsState, (en4) badgeAction, composer, 0);
            // Result message, shown only once the payout request has completed or failed.
            boolean completed = status instanceof PayoutCompleted;
            // Every branch below opens a group with its own key in composer.d0 and closes it with
            // a matching composer.q(false). This keeps the group calls balanced whatever the
            // status is, including the empty group for in-progress states.
            if (!completed && !(status instanceof PayoutFailed)) {
                composer.d0(-1177323328);
                composer.q(false);
            } else {
                composer.d0(-1177922992);
                String message;
                if (completed) {
                    composer.d0(-1177838889);
                    composer.q(false);
                    message = "\uad50\ud658 \uc694\uccad\uc774 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.";
                } else {
                    composer.d0(-1177759777);
                    PayoutFailed failure = status instanceof PayoutFailed ? (PayoutFailed) status : null;
                    String errorCode = null;
                    if (failure != null) {
                        Throwable error = failure.error;
                        // A null error leaves errorCode null, which gives the same resource as an
                        // unknown code. An error that is not a PayoutException is reported as
                        // "network_error", so an IOException shows message 2131953295.
                        if (error != null) {
                            PayoutException payoutException = error instanceof PayoutException ? (PayoutException) error : null;
                            if (payoutException != null) {
                                errorCode = payoutException.code;
                            } else {
                                errorCode = "network_error";
                            }
                        }
                    }
                    int groupKey;
                    int messageRes;
                    // Codes that share a message also share a group key: the two email codes give
                    // 2131953291, the two amount codes give 2131953293 and the two order/products
                    // codes give 2131953297. An unrecognized code such as "timeout" lands in
                    // default with the same values as null.
                    if (errorCode == null) {
                        groupKey = -618064283;
                        messageRes = 2131953298;
                    } else {
                        switch (errorCode) {
                            case "payout_linked_account_required":
                                groupKey = -618085835;
                                messageRes = 2131953294;
                                break;
                            case "invalid_payout_product_amount":
                                groupKey = -618073460;
                                messageRes = 2131953293;
                                break;
                            case "insufficient_balance":
                                groupKey = -618089358;
                                messageRes = 2131953292;
                                break;
                            case "tremendous_products_failed":
                                groupKey = -618069114;
                                messageRes = 2131953297;
                                break;
                            case "payout_email_required":
                                groupKey = -618081332;
                                messageRes = 2131953291;
                                break;
                            case "network_error":
                                groupKey = -618066491;
                                messageRes = 2131953295;
                                break;
                            case "payout_email_not_verified":
                                groupKey = -618081332;
                                messageRes = 2131953291;
                                break;
                            case "payout_product_not_available":
                                groupKey = -618078029;
                                messageRes = 2131953296;
                                break;
                            case "invalid_payout_amount":
                                groupKey = -618073460;
                                messageRes = 2131953293;
                                break;
                            case "tremendous_order_failed":
                                groupKey = -618069114;
                                messageRes = 2131953297;
                                break;
                            default:
                                groupKey = -618064283;
                                messageRes = 2131953298;
                                break;
                        }
                    }
                    // The chosen key and resource id are passed together to e12.i, which returns
                    // the text; the following q(false) closes the failure branch group.
                    message = e12.i(composer, groupKey, messageRes, composer, false);
                    composer.q(false);
                }
                long color;
                // Completed payouts use PayoutComponents.successColor. Failures read field w of
                // the value composer.j(s22.a) provides.
                if (completed) {
                    composer.d0(-1177583914);
                    composer.q(false);
                    color = PayoutComponents.successColor;
                } else {
                    composer.d0(-1177504151);
                    color = ((q22) composer.j(s22.a)).w;
                    composer.q(false);
                }
                // The text style is field k of the value provided for iic.a; the other arguments
                // are placeholders.
                m0c.b(message, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((gic) composer.j(iic.a)).k, composer, 0, 0, 131066);
                composer.q(false);
            }
            // This closes the column node opened before the rh2 calls.
            composer.q(true);
        } else {
            composer.X();
        }
        return ekc.a;
    }
}
