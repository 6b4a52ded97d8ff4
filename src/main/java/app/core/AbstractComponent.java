package app.core;

//抽象组件
public abstract class AbstractComponent extends ObservableBase {
}
