/*
 * Builds two ComposableLambda wrappers once, at class load: primaryLambda around AppContentLambda
 * kind 0, and secondaryLambda around kind 1, whose body reads primaryLambda only when invoked.
 */
package app.zenlevia.ui;

import lambdas.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;

    static {
        AppContentLambda appContentLambda = AppContentLambda.zeroInstance;
        primaryLambda = new ComposableLambda(-60018058, appContentLambda, false);
        AppContentLambda appContentLambda2 = AppContentLambda.oneInstance;
        secondaryLambda = new ComposableLambda(1820296447, appContentLambda2, false);
    }
}
