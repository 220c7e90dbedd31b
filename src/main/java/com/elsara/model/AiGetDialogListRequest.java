package com.elsara.model;

import java.io.Serializable;

/**
 * 获取对话列表的分页请求体
 *
 */
public class AiGetDialogListRequest implements Serializable {


    /**
     * Fields are private with no accessors, so currentPage and pageSize can only be reached
     * through reflection or serialization.
     */
    private static final long serialVersionUID = -2289509431499753714L;

    private Integer currentPage;

    private Integer pageSize;
}
