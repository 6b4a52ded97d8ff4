/*
 * Kotlin Random backed by the java.util.Random that getImpl returns. nextInt delegates directly,
 * so subclasses supply the generator.
 */
package app.core;

import kotlin.random.AbstractPlatformRandom;

import java.util.Random;

/**
 * 基于 java.util.Random 的随机数实现
 *
 */
public abstract class RandomIntProvider extends AbstractPlatformRandom {

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }

    /**
     * 返回底层的 java.util.Random 实例
     */
    public abstract Random getImpl();


}
