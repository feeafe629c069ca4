<STYLE type="text/css">
	BODY          { font-family: Arial, Helvetica, sans-serif; font-size: 10pt; }
	.mediumtext   { font-family: Arial, Helvetica, sans-serif; font-size: 10pt; }
	.smalltext2c  { font-family: Arial, Helvetica, sans-serif; font-size: 8pt; color: #333333; }
	.smalltext2d  { font-family: Arial, Helvetica, sans-serif; font-size: 8pt; color: #666666; }
	.head3b       { font-family: Arial, Helvetica, sans-serif; font-size: 11pt; font-weight: bold; }
	.head4        { font-family: Arial, Helvetica, sans-serif; font-size: 10pt; font-weight: bold; }
	.tablesubhead1 { font-family: Arial, Helvetica, sans-serif; font-size: 9pt; font-weight: bold; background-color: #DDDDDD; }
	.typegold1    { color: #CC9900; font-weight: bold; }
	.errorlink    { color: #CC0000; }
	.ruleabove    { border-top: 1px solid #999999; }
	.floatright   { float: right; }
	.width350     { width: 350px; }
	.margintop1   { margin-top: 4px; }
	.margintop2   { margin-top: 8px; }
	.margintop3   { margin-top: 12px; }
	.marginleft1  { margin-left: 4px; }
	.marginleft2  { margin-left: 16px; }
	.marginleft3  { margin-left: 24px; }
	.margin5r     { margin-right: 5px; }
</STYLE>
