package app.callback;

/**
 * 弹窗回调的基类: AppBaseDialog 持有它, 子类（如 DialogCallback）加上具体的监听
 */
public class BindCallback {
}
