/*
 * Carries the paging input for a dialog-list query: a page number and a page size. Both are boxed
 * Integers, so either stays null until its setter is called.
 */
package com.elsara.model;

import java.io.Serializable;

/**
 * 获取对话列表的分页请求体
 *
 */
public class AiGetDialogListRequest implements Serializable {


    private static final long serialVersionUID = -2289509431499753714L;

    private Integer currentPage;

    private Integer pageSize;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
