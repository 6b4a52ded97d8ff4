/*
 * Describes one template entry (display name, preview resource id and an optional URL) and builds
 * the fixed built-in list. It implements Serializable, and its fields are only String and int, so
 * an instance can go into a Bundle or Intent extra as-is.
 */
package com.caltenex.board260903.model260903;

import android.content.Context;

import com.caltenex.board260903.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 模板数据模型
 * 描述: 模板数据模型
 */
public class TemplateModel implements Serializable {

    private String templateUrl;
    private String templateName;
    private int templateResId;

    /**
     * Leaves the name and URL null and the resource id 0 until setters fill them.
     */
    public TemplateModel() {
    }

    public TemplateModel(String templateName, int templateResId) {
        this.templateName = templateName;
        this.templateResId = templateResId;
    }

    /**
     * templateUrl stays null for every entry built here. The same name resource dbl_01_menu_04
     * labels three entries, so the name alone does not identify a template, but the resource id
     * does.
     */
    public static List<TemplateModel> getTemplateList(Context context){
        List<TemplateModel> list = new ArrayList<>();
        list.add(new TemplateModel(context.getString(R.string.dbl_01_menu_03),R.mipmap.dbl_01_icon_template_01));
        list.add(new TemplateModel(context.getString(R.string.dbl_01_menu_04),R.mipmap.dbl_01_icon_template_02));
        list.add(new TemplateModel(context.getString(R.string.dbl_01_menu_04),R.mipmap.dbl_01_icon_template_03));
        list.add(new TemplateModel(context.getString(R.string.dbl_01_menu_05),R.mipmap.dbl_01_icon_template_04));
        list.add(new TemplateModel(context.getString(R.string.dbl_01_menu_06),R.mipmap.dbl_01_icon_template_05));
        list.add(new TemplateModel(context.getString(R.string.dbl_01_menu_07),R.mipmap.dbl_01_icon_template_06));
        list.add(new TemplateModel(context.getString(R.string.dbl_01_menu_04),R.mipmap.dbl_01_icon_template_07));
        list.add(new TemplateModel(context.getString(R.string.dbl_01_menu_08),R.mipmap.dbl_01_icon_template_08));
        return list;
    }

    public String getTemplateName() {
        return templateName;
    }

    public int getTemplateResId() {
        return templateResId;
    }

    public String getTemplateUrl() {
        return templateUrl;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTemplateResId(int templateResId) {
        this.templateResId = templateResId;
    }

    public void setTemplateUrl(String templateUrl) {
        this.templateUrl = templateUrl;
    }
}
