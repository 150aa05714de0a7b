package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The answer to publishing an article.
 */
public class DynamicArticleBean implements Serializable {
}
